package app.account.ui;

import invite.UiState;

import ra0.b0_2;

import toggle.ToggleOff;
import toggle.ToggleOn;

/**
 * Kind 0 sends ToggleOn through state.onToggle when enabled, and otherwise runs only callback. Any
 * other kind takes the default branch.
 */
public final class ToggleActionLambda implements gb0.a_2 {
    // Selects which action invoke runs.
    public final int kind;
    public final UiState state;
    public final gb0.a_2 callback;

    public ToggleActionLambda(UiState uiState, gb0.a_2 function0, int i) {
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
                    return b0_2.a;
                }
            default:
                {
                    // OnToggle receives ToggleOff before callback runs, and both always run in
                    // this branch.
                    this.state.onToggle.invoke(ToggleOff.INSTANCE);
                    this.callback.invoke();
                    return b0_2.a;
                }
        }
    }
}
