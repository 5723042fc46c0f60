package h3;

import java.util.ArrayList;

/**
 * Stand-in for the shrunken Kotlin list builder.
 */
public final class a_2<E> extends ArrayList<E> {
    /** Whether the list is read-only. */
    public boolean g;
    /** The size. */
    public int f;
    /** The list that this one is a view of; null for a list of its own. */
    public a_2<E> h;

    /** Fails once the list is read-only. */
    public void c() {
        if (g) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(E element) {
        c();
        f++;
        return super.add(element);
    }
}
