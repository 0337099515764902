package vc;

/**
 * Stand-in: an outside library's type under the shrunk name vc.g_2; a is its one instance, the
 * result a finished block answers with.
 */
public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
