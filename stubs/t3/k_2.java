package t3;

import androidx.compose.runtime.internal.ThreadMap;

/**
 * Stand-in name: the Compose runtime's thread map (internal to the library) under the name t3.k_2: the
 * library's ThreadMap, the values of a snapshot thread-local keyed by thread id (get, trySet, newWith).
 */
public final class k_2 {
    public final ThreadMap real;

    public k_2(ThreadMap real) {
        this.real = real;
    }

    public k_2(int size, long[] keys, Object[] values) {
        this(new ThreadMap(size, keys, values));
    }

    public Object get(long key) {
        return real.get(key);
    }

    public boolean trySet(long key, Object value) {
        return real.trySet(key, value);
    }

    public k_2 newWith(long key, Object value) {
        return new k_2(real.newWith(key, value));
    }
}
