package r5;

/**
 * Stand-in: Compose text's lock object (SynchronizedObject, internal to the library) under the name r5.k_2.
 * The sources also make one as the default of a list adapter's change callback (xw.a_2's h, j, s): each
 * tells the adapter that the item at the first index changed.
 */
public final class k_2 {
    public void h(int from, int to, b30.n_2 adapter) {
        adapter.c(from, null);
    }

    public void j(int from, int to, b30.n_2 adapter) {
        adapter.c(from, null);
    }

    public void s(int from, int to, b30.n_2 adapter) {
        adapter.c(from, null);
    }
}
