package xw;

/**
 * Stand-in: a list adapter's change callback under the shrunk name xw.a_2: g moves the item at one
 * index to another; h, j and s report the other changes at an index pair to the adapter (b30.n_2).
 */
public interface a_2 {
    void g(int from, int to, b30.n_2 adapter);

    void h(int from, int to, b30.n_2 adapter);

    void j(int from, int to, b30.n_2 adapter);

    void s(int from, int to, b30.n_2 adapter);
}
