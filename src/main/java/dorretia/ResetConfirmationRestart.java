package dorretia;

/** DorreTiaScreen.resetConfirmationDialog's restart lambda: runs it again with the same arguments. */
public final class ResetConfirmationRestart implements kotlin.jvm.functions.Function2 {
    public final DismissController state;
    public final kotlin.jvm.functions.Function0 onContinue;
    public final kotlin.jvm.functions.Function0 onBack;
    public final ui.Modifier2 modifier;
    public final int changed;

    public ResetConfirmationRestart(DismissController state, kotlin.jvm.functions.Function0 onContinue, kotlin.jvm.functions.Function0 onBack, ui.Modifier2 modifier, int changed) {
        this.state = state;
        this.onContinue = onContinue;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        DorreTiaScreen.resetConfirmationDialog(state, onContinue, onBack, modifier, (app.push.Composer) composer, j3.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
