/*
 * Stores every argument of one UnsavedChangesDialog call. When the composer invokes it, it makes
 * the same call again with that composer.
 */
package lambdas;

import app.push.Composer;
import app.push.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import previews.DialogsKt;
import ui.Modifier2;

/** Restart lambda of previews.DialogsKt.UnsavedChangesDialog: runs it again with the same arguments. */
public final class ParameterizedLambda implements Function2 {
    /**
     * The three callbacks are passed back exactly as they were given, so the buttons keep their
     * behaviour.
     */
    public final Function0 onSaveClick;
    public final Function0 onDiscardClick;
    public final Function0 onDismiss;
    public final Modifier2 modifier;
    public final String title;
    public final String description;
    public final String saveText;
    public final String discardText;
    /**
     * The caller's changed flags from the first call; they are reused on every restart.
     */
    public final int changed;

    public ParameterizedLambda(Function0 onSaveClick, Function0 onDiscardClick, Function0 onDismiss, Modifier2 modifier, String title, String description, String saveText, String discardText, int changed) {
        this.onSaveClick = onSaveClick;
        this.onDiscardClick = onDiscardClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.title = title;
        this.description = description;
        this.saveText = saveText;
        this.discardText = discardText;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The flags come from the stored changed value with bit 0 ORed in, not from p1. A stored 0
        // becomes r_2.L(1), and a stored 6 becomes r_2.L(7).
        DialogsKt.UnsavedChangesDialog(this.onSaveClick, this.onDiscardClick, this.onDismiss, this.modifier, this.title, this.description, this.saveText, this.discardText, composer, r_2.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
