/*
 * Stores the arguments of one previews.DialogsKt.ContentDialog call in final fields. invoke casts
 * its first argument to a Composer, calls ContentDialog with the stored fields and returns Unit.
 */
package state;

import app.push.Composer;
import app.push.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import previews.DialogsKt;
import ui.Modifier2;

/** Restart lambda of previews.DialogsKt.ContentDialog: runs it again with the same arguments. */
public final class DialogState implements Function2 {
    public final String content;
    public final Function0 onDismiss;
    public final Modifier2 modifier;
    public final String title;
    public final String confirmText;
    /**
     * Set on its lowest bit and passed through r_2.L on each invoke.
     */
    public final int changed;
    public final int defaults;

    public DialogState(String content, Function0 onDismiss, Modifier2 modifier, String title, String confirmText, int changed, int defaults) {
        this.content = content;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.title = title;
        this.confirmText = confirmText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // defaults is passed as stored, so the same arguments take their defaults on every run.
        DialogsKt.ContentDialog(this.content, this.onDismiss, this.modifier, this.title, this.confirmText, composer, r_2.L(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
