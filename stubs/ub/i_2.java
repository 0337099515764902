package ub;

/** Stand-in: appyx's default children content (a ComposableSingletons lambda) under the name ub.i_2: a draws a child as it is. */
public final class i_2 {
    public static final t3.d_2 a = new t3.d_2(1682285960, app.session.ChildContentLambda.FIRST, false);

    private i_2() {
    }
}
