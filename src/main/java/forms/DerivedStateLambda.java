package forms;

import androidx.compose.runtime.State;
import app.media.PlayerUiState;
import app.player.controls.MediaPlayerControllerState;
import kotlin.jvm.functions.Function0;

/**
 * A derived state's calculation; kind 21 (the only one any file makes, MediaPlayerKt.PlayerContent) is what the video
 * player shows of itself: whether its controls are shown.
 */
public final class DerivedStateLambda implements Function0 {
    public final State state;
    public final int kind;

    public DerivedStateLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new PlayerUiState(((MediaPlayerControllerState) state.getValue()).isVisible);
    }
}
