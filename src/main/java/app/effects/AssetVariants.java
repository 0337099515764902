package app.effects;

/**
 * A node view's restart lambda: runs the view again with the same modifier, by kind (8: the choice of
 * how to verify the session, app.injection.RecoveryKeyScreen). The flags it is made with are not read.
 */
public final class AssetVariants implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object node;
    public final z3.q_2 modifier;

    public AssetVariants(int flags, int kind, Object node, z3.q_2 modifier) {
        this.kind = kind;
        this.node = node;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 8:
                ((app.injection.RecoveryKeyScreen) node).x(modifier, (app.push.j0_2) composer, j3.r_2.L(1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No restart of kind " + kind);
        }
    }

    /** Draws the view (app.chat.messages.ComposeLambda 16). */
    public final void render(int changed, app.push.j0_2 composer) {
        invoke(composer, changed);
    }
}
