package io.sentry.android.replay.viewhierarchy;

/**
 * Stand-in: the session replay's ViewHierarchyNode (internal to the library) under the shrunk name
 * io.sentry.android.replay.viewhierarchy.g_2. It holds the real node (real); c is its elevation. Its
 * kinds are c_2 (any view), d_2 (image), e_2 (surface) and f_2 (text), each built on the real node
 * at the origin with no distance.
 */
public abstract class g_2 {
    public final ViewHierarchyNode real;
    public final float c;

    protected g_2(ViewHierarchyNode real) {
        this.real = real;
        this.c = real.getElevation();
    }

    static ViewHierarchyNode real(g_2 node) {
        return node == null ? null : node.real;
    }
}
