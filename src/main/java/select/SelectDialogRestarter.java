/*
 * Stores the arguments of one SelectConfirmDialog or SelectListDialog call and replays that call
 * when invoked with a composer. The constructor that is used sets kind: 0 for the confirm dialog
 * and 1 for the list dialog. Each constructor leaves the fields that only the other dialog uses as
 * null. invoke sends the stored changed value with its lowest bit set through r_2.L and passes
 * defaults as stored.
 */
package select;

import app.push.Composer;
import app.push.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import previews.DialogsKt;
import ui.Modifier2;

/** Restart lambda of previews.DialogsKt.SelectConfirmDialog and SelectListDialog, chosen by the constructor: runs the dialog again with the same arguments. */
public final class SelectDialogRestarter implements Function2 {
    /**
     * Only the two constructors set this; invoke sends any value other than 0 to the list dialog.
     */
    public final int kind;
    public final ImmutableList options;
    public final Function1 onConfirmClick;
    public final Function0 onDismissRequest;
    public final Modifier2 modifier;
    public final String confirmText;
    public final String cancelText;
    public final String title;
    public final ImmutableList selectedOptions;
    public final int changed;
    public final int defaults;
    public final String dismissText;
    public final Function0 onDismiss;
    public final Function2 icon;

    /**
     * Confirm-dialog form: dismissText, onDismiss and icon are left null.
     */
    public SelectDialogRestarter(ImmutableList options, Function1 onConfirmClick, Function0 onDismissRequest, Modifier2 modifier, String confirmText, String cancelText, String title, ImmutableList selectedOptions, int changed, int defaults) {
        this.kind = 0;
        this.options = options;
        this.onConfirmClick = onConfirmClick;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.title = title;
        this.selectedOptions = selectedOptions;
        this.changed = changed;
        this.defaults = defaults;
        this.dismissText = null;
        this.onDismiss = null;
        this.icon = null;
    }

    /**
     * List-dialog form: onDismissRequest, modifier and cancelText are null, and title comes second
     * here, unlike in the first constructor.
     */
    public SelectDialogRestarter(ImmutableList options, String title, Function1 onConfirmClick, String dismissText, Function0 onDismiss, String confirmText, ImmutableList selectedOptions, Function2 icon, int changed, int defaults) {
        this.kind = 1;
        this.options = options;
        this.onConfirmClick = onConfirmClick;
        this.onDismissRequest = null;
        this.modifier = null;
        this.confirmText = confirmText;
        this.cancelText = null;
        this.title = title;
        this.selectedOptions = selectedOptions;
        this.changed = changed;
        this.defaults = defaults;
        this.dismissText = dismissText;
        this.onDismiss = onDismiss;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        switch (this.kind) {
            case 0:
                // changed | 1 sets the lowest bit, so a stored 6 becomes 7 before r_2.L, while an
                // odd value is unchanged.
                DialogsKt.SelectConfirmDialog(this.options, this.onConfirmClick, this.onDismissRequest, this.modifier, this.confirmText, this.cancelText, this.title, this.selectedOptions, composer, r_2.L(this.changed | 1), this.defaults);
                break;
            default:
                DialogsKt.SelectListDialog(this.options, this.title, this.onConfirmClick, this.dismissText, this.onDismiss, this.confirmText, this.selectedOptions, this.icon, composer, r_2.L(this.changed | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
