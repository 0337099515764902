/*
 * Builds a no-argument callback that, unless a search is active, consumes a Boolean flag held in
 * Compose state and runs the wrapped action only while that flag is true. Mode only picks a switch
 * branch before that shared tail.
 */
package app.roomselect;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class FlagResetAction implements Function0 {
    /**
     * Any value other than 0 takes the default branch.
     */
    public final int mode;
    public final RoomSelectState state;
    public final Function0 action;
    public final MutableState flag;

    public FlagResetAction(RoomSelectState state, Function0 function0, MutableState mutableState, int i) {
        this.mode = i;
        this.state = state;
        this.action = function0;
        this.flag = mutableState;
    }

    // While searching, forward the default action; otherwise clear the flag and run the action once.
    @Override // functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                if (this.state.searchActive) {
                    this.state.eventSink.invoke(ItemAction.Default);
                    return Unit.INSTANCE;
                }
                break;
            default:
                if (this.state.searchActive) {
                    this.state.eventSink.invoke(ItemAction.Default);
                    return Unit.INSTANCE;
                }
                break;
        }
        MutableState mutableState = this.flag;
        // The flag is cleared before the action runs, so a second call does nothing until
        // something sets the flag true again. A value that is not a Boolean makes the cast throw.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            mutableState.setValue(Boolean.FALSE);
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
