package t3;

import java.util.Arrays;

/**
 * Stand-in: the Compose runtime's thread map (internal to the library) under the name t3.k_2: the
 * values of a snapshot thread-local, keyed by thread id, in a sorted array that is copied, never
 * changed in place, when a thread is added. a finds a thread's index (negative when absent), b
 * gives a copy with one more thread, c holds the values.
 */
public final class k_2 {
    private final int size;
    private final long[] keys;
    public final Object[] c;

    public k_2(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.c = values;
    }

    public int a(long key) {
        return Arrays.binarySearch(keys, 0, size, key);
    }

    public k_2 b(long key, Object value) {
        int index = a(key);
        int insertAt = index >= 0 ? index : -(index + 1);
        long[] newKeys = new long[size + 1];
        Object[] newValues = new Object[size + 1];
        System.arraycopy(keys, 0, newKeys, 0, insertAt);
        System.arraycopy(c, 0, newValues, 0, insertAt);
        newKeys[insertAt] = key;
        newValues[insertAt] = value;
        System.arraycopy(keys, insertAt, newKeys, insertAt + 1, size - insertAt);
        System.arraycopy(c, insertAt, newValues, insertAt + 1, size - insertAt);
        return new k_2(size + 1, newKeys, newValues);
    }
}
