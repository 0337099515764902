package app.room.ui3;

import kotlin.jvm.functions.Function1;

/** A screen's back press (ActionDispatcher 0): it sends BackActionTarget to the screen's event sink, action. */
public final class BackAction {
    public final Function1 action;

    public BackAction(Function1 action) {
        this.action = action;
    }
}
