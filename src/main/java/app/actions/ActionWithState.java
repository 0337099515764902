package app.actions;

import app.push.MutableValueState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action that first sets a state (kind 7, the homeserver search's form, app.ui.ScreenComposable 8: picking a provider
 * shows the loading overlay before the selection is reported started).
 */
public final class ActionWithState implements Function0<Unit> {
    private final Function0<?> action;
    private final MutableValueState<Boolean> state;

    public ActionWithState(Function0<?> action, MutableValueState<Boolean> state, int kind) {
        this.action = action;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        state.setValue(true);
        action.invoke();
        return Unit.INSTANCE;
    }
}
