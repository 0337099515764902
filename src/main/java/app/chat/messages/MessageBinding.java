package app.chat.messages;

import routing.Navigator;
import sessions.SessionHolder;

/** A session bound to the navigator that opens it (app.constraints.SwitchedAction 17). */
public final class MessageBinding {
    public final Navigator navigator;
    public final SessionHolder holder;

    public MessageBinding(Navigator navigator, SessionHolder holder) {
        this.navigator = navigator;
        this.holder = holder;
    }
}
