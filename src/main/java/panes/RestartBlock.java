package panes;

/**
 * A pane's restart lambda by kind: 11 runs the identity reset pane (dorretia.DorreTiaPane) again
 * with the same modifier. The flags it is made with are not read.
 */
public final class RestartBlock implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object pane;
    public final ui.Modifier2 modifier;

    public RestartBlock(int flags, int kind, Object pane, ui.Modifier2 modifier) {
        this.kind = kind;
        this.pane = pane;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 11:
                ((dorretia.DorreTiaPane) pane).content(modifier, (app.push.Composer) composer, j3.r_2.L(1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No restart of kind " + kind);
        }
    }
}
