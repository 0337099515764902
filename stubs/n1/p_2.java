package n1;

import androidx.collection.LongSparseArray;

/**
 * Stand-in: compose's long-keyed map under the shrunk name n1.p_2, over androidx.collection's
 * LongSparseArray: b gets, e puts, f removes the value of a key.
 */
public final class p_2 {
    private final LongSparseArray<Object> map;

    /** The default capacity. */
    public p_2(Object unused) {
        this.map = new LongSparseArray<>();
    }

    public p_2(int capacity) {
        this.map = new LongSparseArray<>(capacity);
    }

    public Object b(long key) {
        return map.get(key);
    }

    public void e(long key, Object value) {
        map.put(key, value);
    }

    public void f(long key) {
        map.remove(key);
    }
}
