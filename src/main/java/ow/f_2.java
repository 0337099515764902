package ow;

/**
 * A node view's restart lambda by kind: 27 runs the QR-code login's error step
 * (auth.errors.ConfirmPromptNode) again with the same modifier. The flags it is made with are not read.
 */
public final class f_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object node;
    public final z3.q_2 modifier;

    public f_2(int flags, int kind, Object node, z3.q_2 modifier) {
        this.kind = kind;
        this.node = node;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 27:
                ((auth.errors.ConfirmPromptNode) node).x(modifier, (app.push.j0_2) composer, j3.r_2.L(1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No restart of kind " + kind);
        }
    }
}
