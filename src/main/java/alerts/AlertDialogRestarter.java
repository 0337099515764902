/*
 * Keeps the arguments of one ErrorDialog call so that it can be run again: the constructor stores
 * each one as given, and invoke casts its first argument to Composer, ignores its second, calls
 * DialogsKt.ErrorDialog with the stored values and returns Unit.
 */
package alerts;

import app.push.Composer;
import app.push.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import previews.DialogsKt;
import ui.Modifier2;

/** Restart lambda of previews.DialogsKt.ErrorDialog: runs it again with the same arguments. */
public final class AlertDialogRestarter implements Function2 {
    public final String content;
    public final Function0 onSubmit;
    public final Modifier2 modifier;
    public final String title;
    public final String okText;
    public final Function0 onDismiss;
    public final boolean dismissible;
    public final int changed;
    public final int defaults;

    public AlertDialogRestarter(String content, Function0 onSubmit, Modifier2 modifier, String title, String okText, Function0 onDismiss, boolean dismissible, int changed, int defaults) {
        this.content = content;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
        this.title = title;
        this.okText = okText;
        this.onDismiss = onDismiss;
        this.dismissible = dismissible;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The stored changed flags are passed through r_2.L with their lowest bit set. ErrorDialog
        // takes its arguments in a different order from this constructor, so a change to either
        // one must keep the two matched by name.
        DialogsKt.ErrorDialog(r_2.L(this.changed | 1), this.defaults, this.onSubmit, this.onDismiss, composer, this.content, this.title, this.okText, this.modifier, this.dismissible);
        return Unit.INSTANCE;
    }
}
