package states;

import events.UserEvent;
import loadstate.ConfirmingState;

/**
 * The confirming state that opens the event dialog (app.ui.compose3.ComposeLambda 0; nothing makes
 * one): the user's event and whether the dialog's confirm is enabled.
 */
public final class DialogData implements ConfirmingState<Object> {
    public final UserEvent userEvent;
    public final boolean isEnabled;

    public DialogData(UserEvent userEvent, boolean isEnabled) {
        this.userEvent = userEvent;
        this.isEnabled = isEnabled;
    }
}
