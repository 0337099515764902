package media.player.ui;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import app.media.PlayerViewModel;
import app.player.controls.MediaPlayerControllerState;

/**
 * The video player's listener (MediaPlayerKt.PlayerContent; BindPlayerListener adds it to the player): it keeps the
 * controls' state in step with the player (playing, ready with its duration, muted) and tells the local media view
 * when the media is ready and when the first frame is drawn.
 */
public final class PlayerInitializer implements Player.Listener {
    public final PlayerViewModel localMediaViewState;
    public final MutableState<MediaPlayerControllerState> controllerState;
    public final ExoPlayer exoPlayer;

    public PlayerInitializer(PlayerViewModel localMediaViewState, MutableState controllerState, ExoPlayer exoPlayer) {
        this.localMediaViewState = localMediaViewState;
        this.controllerState = controllerState;
        this.exoPlayer = exoPlayer;
    }

    // MediaPlayerControllerState.copy keeps each field whose mask bit is set: 2 isPlaying, 4 isReady, 16 duration, 64 isMuted.
    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        controllerState.setValue(MediaPlayerControllerState.copy(controllerState.getValue(), false, isPlaying, false, 0L, 0L, false, null, 255 & ~2));
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_READY) {
            localMediaViewState.isReady.setValue(Boolean.TRUE);
            controllerState.setValue(MediaPlayerControllerState.copy(controllerState.getValue(), false, false, true, 0L,
                    Math.max(exoPlayer.getDuration(), 0L), false, null, 255 & ~(4 | 16)));
        }
    }

    @Override
    public void onRenderedFirstFrame() {
        localMediaViewState.firstFrameRendered.setValue(Boolean.TRUE);
    }

    @Override
    public void onVolumeChanged(float volume) {
        controllerState.setValue(MediaPlayerControllerState.copy(controllerState.getValue(), false, false, false, 0L, 0L, volume == 0f, null, 255 & ~64));
    }
}
