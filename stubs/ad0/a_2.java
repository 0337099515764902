package ad0;

/**
 * Stand-in: compose's InternalPointerEvent under the shrunk name ad0.a_2: a the changes by pointer id
 * (n1.p_2), b the input event they were made from (j3.k1_2).
 */
public final class a_2 {
    public final n1.p_2 a;
    public final j3.k1_2 b;

    public a_2(n1.p_2 changes, j3.k1_2 event) {
        this.a = changes;
        this.b = event;
    }
}
