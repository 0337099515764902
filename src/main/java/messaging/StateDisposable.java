package messaging;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * What a DisposableEffect over a state gives back: when the effect leaves the composition, the
 * state lets go of what it holds (kind 1, the only kind made).
 */
public final class StateDisposable implements DisposableEffectResult {
    public final MutableState state;
    public final int kind;

    public StateDisposable(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        this.state.setValue(null);
    }
}
