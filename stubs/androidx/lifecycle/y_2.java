package androidx.lifecycle;

/**
 * Stand-in: a shrunk class under the name androidx.lifecycle.y_2, an entry ordered by its key d.
 */
public final class y_2 {
    public final Comparable d;

    public y_2(Comparable d) {
        this.d = d;
    }
}
