/*
 * Lets the Compose runtime redraw the retry sheet dialog on its own: the constructor captures
 * every argument of one call, and invoke replays that call with the composer it is given.
 */
package components;

import app.push.Composer;
import app.push.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import previews.DialogsKt;

/** Restart lambda of previews.DialogsKt.RetrySheetDialog: runs it again with the same arguments. */
public final class RetryDialogRestarter implements Function2 {
    public final String content;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final String title;
    public final String retryText;
    public final String cancelText;
    public final int changed;
    public final int defaults;

    public RetryDialogRestarter(String content, Function0 onRetry, Function0 onDismiss, String title, String retryText, String cancelText, int changed, int defaults) {
        this.content = content;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.title = title;
        this.retryText = retryText;
        this.cancelText = cancelText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The second argument is ignored. Bit 0 is set on the stored changed flags before they
        // pass through r_2.L, while defaults is passed back unchanged so omitted arguments stay at
        // their defaults.
        DialogsKt.RetrySheetDialog(this.content, this.onRetry, this.onDismiss, this.title, this.retryText, this.cancelText, composer, r_2.L(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
