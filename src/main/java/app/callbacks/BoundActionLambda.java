package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An action callback bound for a button, by kind (app.room.ui.BottomMenuItemLambda 0 and 1: kinds 21 and 22, the primary
 * and the secondary action item): it runs the callback. No file shows what it hands the callback, so it hands Unit.
 */
public final class BoundActionLambda implements Function0 {
    private final int kind;
    private final Function1 action;

    public BoundActionLambda(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (kind != 21 && kind != 22) {
            throw new IllegalStateException("app.callbacks.BoundActionLambda kind " + kind + " is not written yet");
        }
        return action.invoke(Unit.INSTANCE);
    }
}
