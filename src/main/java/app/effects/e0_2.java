package app.effects;

/**
 * A node view's restart lambda: runs the view again with the same modifier, by kind (2: the session
 * verification flow, app.async.work.ScreenNode). The flags it is made with are not read.
 */
public final class e0_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object node;
    public final z3.q_2 modifier;

    public e0_2(int flags, int kind, Object node, z3.q_2 modifier) {
        this.kind = kind;
        this.node = node;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 2:
                ((app.async.work.ScreenNode) node).Content(modifier, (app.push.j0_2) composer, j3.r_2.L(1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No restart of kind " + kind);
        }
    }
}
