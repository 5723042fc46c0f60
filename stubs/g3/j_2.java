package g3;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for the shrunken Kotlin collection helpers: hands on to kotlin-stdlib.
 */
public final class j_2 {
    /** @return The elements as a list. */
    public static <T> List<T> K0(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }
}
