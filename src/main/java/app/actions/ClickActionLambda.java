package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A button's click, by kind (app.room.ui.BottomMenuItemLambda 2: kind 17, the start button): it runs the callback. No file
 * shows what it hands the callback, so it hands Unit.
 */
public final class ClickActionLambda implements Function0 {
    private final int kind;
    private final Function1 action;

    public ClickActionLambda(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (kind != 17) {
            throw new IllegalStateException("app.actions.ClickActionLambda kind " + kind + " is not written yet");
        }
        return action.invoke(Unit.INSTANCE);
    }
}
