package app.account.ui;

import invite.UiState;

import kotlin.Unit;

import invite.SendInvites;

/**
 * The invite people state's send (SendInvites to its event sink, where the file names it ToggleOn
 * and ToggleOff on onToggle, the state's other names): kind 0 sends when the state is enabled and
 * otherwise runs only callback. Any other kind takes the default branch.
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
                        uiState.eventSink.invoke(SendInvites.INSTANCE);
                    } else {
                        this.callback.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The send goes to the event sink before callback runs, and both always run in
                    // this branch.
                    this.state.eventSink.invoke(SendInvites.INSTANCE);
                    this.callback.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
