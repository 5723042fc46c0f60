package q3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the shrunken Kotlin intrinsics: hands on to kotlin-stdlib's Intrinsics.
 */
public final class f_2 {
    /** Fails when the value is null. */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Throws the error of a lateinit property that has not been initialized. */
    public static void h(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
