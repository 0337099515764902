package app.ui.layout2;

import events.UserEvent;
import kotlin.jvm.functions.Function0;

/**
 * The event dialog over a user's event (app.ui.compose3.ComposeLambda 0; nothing makes that kind of
 * ComposeLambda); no file shows what it draws.
 */
public final class EventDialogKt {
    private EventDialogKt() {
    }

    public static void EventDialog(UserEvent userEvent, boolean isEnabled, Function0 onConfirm, Function0 onDismiss,
            z3.q_2 modifier, app.push.j0_2 composer, int changed) {
        throw new UnsupportedOperationException("no file shows the event dialog");
    }
}
