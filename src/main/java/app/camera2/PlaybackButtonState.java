package app.camera2;

import kotlin.jvm.functions.Function0;

import player.ui.PlayButtonState;

/** A media player's play button: what it shows (mode) and what a click on it does. */
public final class PlaybackButtonState {
    public final PlayButtonState mode;
    public final Function0 onClick;

    public PlaybackButtonState(PlayButtonState mode, Function0 onClick) {
        this.mode = mode;
        this.onClick = onClick;
    }
}
