/*
 * Holds the arguments of one ConfirmDialog or ErrorSheetDialog call and replays them on the
 * composer it is handed. Id 0 gives ConfirmDialog, and any other id gives ErrorSheetDialog. Both
 * dialogs receive the same four values and defaults.
 */
package previews;

import app.push.Composer;
import app.push.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DialogsKt.ConfirmDialog (id 0) and ErrorSheetDialog (id 1): runs the dialog again with the same arguments. */
public final class ConfirmDialogRestarter implements Function2 {
    public final String content;
    public final Function0 onConfirm;
    public final String title;
    public final String confirmText;
    public final int changed;
    /**
     * Passed on as is, while changed gets bit 0 set before r_2.L takes it.
     */
    public final int defaults;
    public final int id;

    public ConfirmDialogRestarter(String content, Function0 onConfirm, String title, String confirmText, int changed, int defaults, int id) {
        this.content = content;
        this.onConfirm = onConfirm;
        this.title = title;
        this.confirmText = confirmText;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // p1 is not read; the flags come only from the saved changed.
        Composer composer = (Composer) p0;
        if (this.id == 0) {
            DialogsKt.ConfirmDialog(this.content, this.onConfirm, this.title, this.confirmText, composer, r_2.L(this.changed | 1), this.defaults);
        } else {
            DialogsKt.ErrorSheetDialog(this.content, this.onConfirm, this.title, this.confirmText, composer, r_2.L(this.changed | 1), this.defaults);
        }
        return Unit.INSTANCE;
    }
}
