package app.compose3;

import androidx.compose.runtime.State;

import app.media.PlayerUiState;
import app.player.controls.MediaPlayerControllerState;

import kotlin.jvm.functions.Function0;

/**
 * A calculation that a derived state runs over the state it holds. The kind says which: 25 (the
 * only one the files make, app.player.AudioPlayerUiKt) gives the audio player's PlayerUiState from
 * its controls' state.
 */
public final class DerivedStateSource implements Function0<Object> {
    public final State<?> state;
    public final int kind;

    public DerivedStateSource(State<?> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MediaPlayerControllerState controls = (MediaPlayerControllerState) state.getValue();
        return new PlayerUiState(controls.isVisible);
    }
}
