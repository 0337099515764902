package n1;

import androidx.collection.MutableScatterSet;

/**
 * Stand-in: androidx.collection's MutableScatterSet under the name n1.i0_2, as app.ui.compose.UiAction 15 (compose-ui's focus invalidation, which the library runs itself; nothing makes that kind) reads it: a its metadata,
 * b its elements, c(element) contains, l(element) removes, b() clears, a(element) and j(element) add, asSet() its Set view;
 * each hands on to a real set.
 */
public final class i0_2 {
    private final MutableScatterSet<Object> real = new MutableScatterSet<>();
    public long[] a = real.metadata;
    public Object[] b = real.elements;

    public boolean c(Object element) {
        return real.contains(element);
    }

    public boolean l(Object element) {
        boolean removed = real.remove(element);
        sync();
        return removed;
    }

    public boolean a(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    public boolean j(Object element) {
        return a(element);
    }

    public java.util.Set<Object> asSet() {
        return real.asSet();
    }

    public void b() {
        real.clear();
        sync();
    }

    private void sync() {
        a = real.metadata;
        b = real.elements;
    }
}
