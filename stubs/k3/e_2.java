package k3;

import java.util.Arrays;

/**
 * Stand-in: compose's MutableVector under the shrunk name k3.e_2: k the backing array, v the number of
 * items in it; b adds an item (growing the array), k(index) removes the item there, g removes all, remove the first equal item.
 */
public final class e_2<T> {
    public Object[] k;
    public int v;

    public e_2(int size, T[] content) {
        this.k = content;
        this.v = size;
    }

    public void b(T item) {
        if (v == k.length) {
            k = Arrays.copyOf(k, Math.max(16, k.length * 2));
        }
        k[v++] = item;
    }

    /** removeAt(index): the item there, the later ones moving down. */
    @SuppressWarnings("unchecked")
    public T k(int index) {
        T item = (T) k[index];
        System.arraycopy(k, index + 1, k, index, v - index - 1);
        k[--v] = null;
        return item;
    }

    public void g() {
        Arrays.fill(k, 0, v, null);
        v = 0;
    }

    public boolean remove(T item) {
        for (int i = 0; i < v; i++) {
            if (java.util.Objects.equals(k[i], item)) {
                System.arraycopy(k, i + 1, k, i, v - i - 1);
                k[--v] = null;
                return true;
            }
        }
        return false;
    }
}
