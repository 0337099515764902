package app.camera2;

import kotlin.jvm.functions.Function0;

/** The play button's click action (kind 0): runs the button's click and tells it was handled. */
public final class PlaybackClickLambda implements Function0 {
    private final PlaybackButtonState state;
    private final int kind;

    public PlaybackClickLambda(PlaybackButtonState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.onClick.invoke();
        return Boolean.TRUE;
    }
}
