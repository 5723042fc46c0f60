package h3;

import java.util.LinkedHashMap;

/**
 * Stand-in for the shrunken Kotlin map builder.
 */
public final class b_2<K, V> extends LinkedHashMap<K, V> {
    /** Whether the map is read-only. */
    public boolean o;

    /** Fails once the map is read-only. */
    public void c() {
        if (o) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public V put(K key, V value) {
        c();
        return super.put(key, value);
    }
}
