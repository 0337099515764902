/*
 * Forwards ExoPlayer callbacks into Compose state. Changes in playing status and the source's
 * duration go into a controller state, new metadata goes into a separate state, and the first
 * rendered frame sets a flag on the view model. Each controller update reads the current value and
 * writes back a copy, so the stored value must already hold a MediaPlayerControllerState.
 */
package app.player;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayer;

import app.media.PlayerViewModel;

import app.player.controls.MediaPlayerControllerState;

import androidx.compose.runtime.MutableState;

import checks.NullChecks;

public final class PlayerListener implements Player.Listener {
    public final ExoPlayer player;
    public final MutableState playerState;
    public final PlayerViewModel viewModel;
    public final MutableState metadataState;

    public PlayerListener(PlayerViewModel playerViewModel, MutableState mutableState, ExoPlayer exoPlayer, MutableState metadataState) {
        this.viewModel = playerViewModel;
        this.playerState = mutableState;
        this.player = exoPlayer;
        this.metadataState = metadataState;
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
        MutableState mutableState = this.playerState;
        // Writing a new copy, instead of changing the old value, lets readers of the state see the
        // update.
        mutableState.setValue(MediaPlayerControllerState.copy((MediaPlayerControllerState) mutableState.getValue(), false, z, false, 0L, 0L, false, null, 253));
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        NullChecks.checkParameter("mediaMetadata", mediaMetadata);
        this.metadataState.setValue(mediaMetadata);
    }

    @Override
    public final void onRenderedFirstFrame() {
        this.viewModel.firstFrameRendered.setValue(Boolean.TRUE);
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int i) {
        NullChecks.checkParameter("timeline", timeline);
        // Only a timeline change caused by a source update, reason 1, is handled; other reasons
        // leave the duration alone.
        if (i == 1) {
            long duration = this.player.getDuration();
            Long valueOf = Long.valueOf(duration);
            // getDuration is negative while the duration is unknown, as with C.TIME_UNSET, and
            // such values are dropped. A value of 120000 ms would be written through.
            if (duration < 0) {
                valueOf = null;
            }
            if (valueOf != null) {
                long longValue = valueOf.longValue();
                MutableState mutableState = this.playerState;
                mutableState.setValue(MediaPlayerControllerState.copy((MediaPlayerControllerState) mutableState.getValue(), false, false, false, 0L, longValue, false, null, 239));
            }
        }
    }
}
