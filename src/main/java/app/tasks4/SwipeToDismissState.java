package app.tasks4;

import app.push.Composer;
import app.ui.common.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import loadstate.FailureWithData;

/** The row the task screen's list shows when it failed to load (kind 0, app.room.ui3.ActionDispatcher 1): the failure's message. */
public final class SwipeToDismissState implements Function3 {
    public final int kind;
    public final DefaultAction state;

    public SwipeToDismissState(int kind, DefaultAction state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Throwable error = state.state instanceof FailureWithData ? ((FailureWithData) state.state).error : null;
        UiComponentsKt.showLabel(error != null ? error.getMessage() : null, null, null, (Composer) composer, 0, 6);
        return Unit.INSTANCE;
    }
}
