/*
 * A restart lambda for a voice message's single-action buttons. Each time the composer reruns it,
 * it composes the same button again with the click action and flags saved at first composition.
 */
package buttons;

import app.push.ComposeRuntime;
import app.push.Composer;
import app.transfer.ui.TransferComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restarts of a voice message's one-action buttons: kind 3 RetryButton, 4 ActionButton (pause). */
public final class ButtonRestarter implements Function2 {
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ButtonRestarter(Function0 onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is ignored; the saved flags, with bit 0 forced on, go through
        // updateChangedFlags.
        int updated = ComposeRuntime.updateChangedFlags(this.changed | 1);
        // Only kind 3 picks RetryButton; any other kind, 4 or not, reruns ActionButton.
        if (this.kind == 3) {
            TransferComposablesKt.RetryButton(this.onClick, composer, updated);
        } else {
            TransferComposablesKt.ActionButton(this.onClick, composer, updated);
        }
        return Unit.INSTANCE;
    }
}
