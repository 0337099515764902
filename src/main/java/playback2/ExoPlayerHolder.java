package playback2;

import androidx.media3.exoplayer.ExoPlayer;

/** A player reference over a media3 ExoPlayer. */
public final class ExoPlayerHolder implements PlayerRef {
    public final ExoPlayer player;

    public ExoPlayerHolder(ExoPlayer player) {
        this.player = player;
    }
}
