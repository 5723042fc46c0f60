package a;

/**
 * Stand-in for the shrunken Kotlin helper that finishes set builders.
 */
public final class a_2 {
    /** Makes the set read-only. */
    public static h3.e p(h3.e set) {
        set.c();
        set.readOnly = true;
        return set;
    }
}
