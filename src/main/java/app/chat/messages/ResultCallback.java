package app.chat.messages;

import app.messageactions.ActionListShown;

/**
 * The action sheet's target once the actions of a message are known: the message ({@link #message}), its actions in
 * their order ({@link #deviceKey}) and the rest of the loader's sheet ({@link #shown}: may the user react, with which
 * emojis first).
 */
public final class ResultCallback implements SheetTarget {
    public final timeline.Navigator message;
    public final kotlinx.collections.immutable.ImmutableList deviceKey;
    public final ActionListShown shown;

    public ResultCallback(ActionListShown shown) {
        this.shown = shown;
        this.message = timeline.Navigator.of(shown.getMessage());
        this.deviceKey = shown.getActions();
    }
}
