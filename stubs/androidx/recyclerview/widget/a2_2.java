package androidx.recyclerview.widget;

/**
 * Stand-in: recyclerview's ViewBoundsCheck.BoundFlags under the name a2_2: a the flags asked for,
 * b and c the parent's start and end, d and e the child's; a() hands them to the real BoundFlags
 * (package-private there) and tells whether the bounds match the flags.
 */
public class a2_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;

    public boolean a() {
        ViewBoundsCheck.BoundFlags flags = new ViewBoundsCheck.BoundFlags();
        flags.setBounds(b, c, d, e);
        flags.addFlags(a);
        return flags.boundsMatch();
    }
}
