package vc;

/**
 * Stand-in: an outside library's type under the shrunk name vc.h_2 (the argument a handler is run
 * with); it holds the key it was made for in a.
 */
public final class h_2 {
    public final Object a;

    public h_2(Object key) {
        this.a = key;
    }
}
