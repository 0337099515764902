package app.effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;

/**
 * What an effect does when it leaves the composition, by kind. Kind 8 (app.selection.SwitchLambda 28): a
 * press still held in the state is cancelled on the interaction source and the state cleared.
 */
public final class StateUpdater implements DisposableEffectResult {
    public final int kind;
    public final MutableState state;
    public final MutableInteractionSource source;

    public StateUpdater(int kind, MutableState state, MutableInteractionSource source) {
        this.kind = kind;
        this.state = state;
        this.source = source;
    }

    @Override
    public void dispose() {
        Object press = state.getValue();
        if (press instanceof PressInteraction.Press) {
            source.tryEmit(new PressInteraction.Cancel((PressInteraction.Press) press));
            state.setValue(null);
        }
    }
}
