package a;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Stand-in for the shrunken Kotlin helpers that close resources and finish set builders.
 */
public final class a_2 {
    /** Closes the closeable; a failure to close is added to error as suppressed when there is one. */
    public static void x(Closeable closeable, Throwable error) {
        CloseableKt.closeFinally(closeable, error);
    }

    /** Makes the set read-only. */
    public static h3.e p(h3.e set) {
        set.c();
        set.readOnly = true;
        return set;
    }
}
