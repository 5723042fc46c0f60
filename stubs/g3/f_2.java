package g3;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Stand-in for the shrunken Kotlin array helpers: hands on to kotlin-stdlib.
 */
public final class f_2 {
    /** @return A list view of the array. */
    public static <T> List<T> B0(T[] array) {
        return ArraysKt.asList(array);
    }
}
