/*
 * Turns a numeric kind into one fixed action object and hands it to the source's onAction
 * callback, so a single class can serve as several no-argument callbacks; kinds 0 to 4 each map to
 * a distinct action, and the call always returns Unit.
 */
package app.ui.room;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    public final int kind;
    public final VisibilityState source;

    public ActionInvoker(VisibilityState source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        VisibilityState source = this.source;
        switch (kind) {
            case 0:
                source.onAction.invoke(DismissedValue.INSTANCE);
                break;
            case 1:
                source.onAction.invoke(ResultCallback.INSTANCE);
                break;
            case 2:
                source.onAction.invoke(ItemAction.INSTANCE);
                break;
            case 3:
                source.onAction.invoke(BackAction.INSTANCE);
                break;
            case 4:
                source.onAction.invoke(RetryAction.INSTANCE);
                break;
            // Any kind above 4 lands here, including the kind 5 invoker that
            // AnimatedVisibilityContent builds for the dialog's second callback.
            default:
                source.onAction.invoke(DefaultAction.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
