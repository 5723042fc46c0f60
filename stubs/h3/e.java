package h3;

import java.util.LinkedHashSet;

/**
 * Stand-in for the shrunken Kotlin set builder.
 */
public final class e<E> extends LinkedHashSet<E> {
    /** Whether the set is read-only. */
    public boolean readOnly;

    /** Fails once the set is read-only. */
    public void c() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(E element) {
        c();
        return super.add(element);
    }
}
