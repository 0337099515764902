package app.account.ui;

import invite.UiState;

import kotlin.Unit;

import toggle.ToggleOff;
import toggle.ToggleOn;

/**
 * Kind 0 sends ToggleOn through state.onToggle when enabled, and otherwise runs only callback. Any
 * other kind takes the default branch.
 */
public final class ToggleActionLambda implements kotlin.jvm.functions.Function0 {
    // Selects which action invoke runs.
    public final int kind;
    public final UiState state;
    public final kotlin.jvm.functions.Function0 callback;

    public ToggleActionLambda(UiState uiState, kotlin.jvm.functions.Function0 function0, int i) {
        this.kind = i;
        this.state = uiState;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    UiState uiState = this.state;
                    if (uiState.enabled) {
                        uiState.onToggle.invoke(ToggleOn.INSTANCE);
                    } else {
                        this.callback.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // OnToggle receives ToggleOff before callback runs, and both always run in
                    // this branch.
                    this.state.onToggle.invoke(ToggleOff.INSTANCE);
                    this.callback.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
