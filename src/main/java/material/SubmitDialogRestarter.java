/*
 * The constructor stores fifteen values in final fields: twelve are SubmitDialog's own parameters
 * and three are flag words. Invoke replays them in that order with the composer it is given.
 * Nothing is changed between invocations, so each one redraws the dialog from the state its caller
 * captured.
 */
package material;

import app.push.Composer;
import app.push.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import previews.DialogsKt;
import ui.Modifier2;

/** Restart lambda of previews.DialogsKt.SubmitDialog: runs it again with the same arguments. */
public final class SubmitDialogRestarter implements Function2 {
    public final String content;
    public final Function0 onSubmitClick;
    public final Function0 onDismiss;
    public final Modifier2 modifier;
    public final String title;
    public final String submitText;
    public final String dismissText;
    public final boolean highlighted;
    public final String note;
    public final Function0 onDismissClick;
    public final Function0 onSecondaryClick;
    public final Function2 icon;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SubmitDialogRestarter(String content, Function0 onSubmitClick, Function0 onDismiss, Modifier2 modifier, String title, String submitText, String dismissText, boolean highlighted, String note, Function0 onDismissClick, Function0 onSecondaryClick, Function2 icon, int changed, int changed1, int defaults) {
        this.content = content;
        this.onSubmitClick = onSubmitClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.title = title;
        this.submitText = submitText;
        this.dismissText = dismissText;
        this.highlighted = highlighted;
        this.note = note;
        this.onDismissClick = onDismissClick;
        this.onSecondaryClick = onSecondaryClick;
        this.icon = icon;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // The first argument has to be a Composer, since any other value fails this cast.
        Composer composer = (Composer) p0;
        // The order must match SubmitDialog's parameters: the twelve stored values, the composer,
        // changed with its lowest bit set (6 becomes 7), changed1 as it was, and defaults.
        DialogsKt.SubmitDialog(this.content, this.onSubmitClick, this.onDismiss, this.modifier, this.title, this.submitText, this.dismissText, this.highlighted, this.note, this.onDismissClick, this.onSecondaryClick, this.icon, composer, r_2.L(this.changed | 1), r_2.L(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
