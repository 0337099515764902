/*
 * Keeps the twelve values of one TextFieldDialog call, in its parameter order, and replays them on
 * invoke.
 */
package dismiss;

import app.push.Composer;
import app.push.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import previews.DialogsKt;

/** Restart lambda of previews.DialogsKt.TextFieldDialog: runs it again with the same arguments. */
public final class DismissedValue implements Function2 {
    public final String title;
    public final String confirmText;
    public final String dismissText;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final String placeholder;
    public final String extraText;
    public final Function0 onExtraClick;
    public final boolean highlighted;
    public final Function2 icon;
    /**
     * Flags of the original call, reused on every replay instead of invoke's second argument.
     */
    public final int changed;
    public final int defaults;

    /**
     * Parameters follow TextFieldDialog's order because invoke passes the fields back
     * positionally; swapped String arguments would compile unnoticed.
     */
    public DismissedValue(String title, String confirmText, String dismissText, Function0 onConfirm, Function0 onDismiss, String placeholder, String extraText, Function0 onExtraClick, boolean highlighted, Function2 icon, int changed, int defaults) {
        this.title = title;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.placeholder = placeholder;
        this.extraText = extraText;
        this.onExtraClick = onExtraClick;
        this.highlighted = highlighted;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // The first argument must be a Composer or the cast throws; the second is not read.
        Composer composer = (Composer) p0;
        // Only changed is altered: its lowest bit is set before r_2.L, so 6 becomes 7; defaults
        // passes unchanged.
        DialogsKt.TextFieldDialog(this.title, this.confirmText, this.dismissText, this.onConfirm, this.onDismiss, this.placeholder, this.extraText, this.onExtraClick, this.highlighted, this.icon, composer, r_2.L(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
