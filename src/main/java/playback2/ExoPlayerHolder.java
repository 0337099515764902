package playback2;

import androidx.media3.exoplayer.ExoPlayer;

/** A player reference over a media3 ExoPlayer. */
public final class ExoPlayerHolder implements PlayerRef {
    public final ExoPlayer player;
    /** The controller over the same player. */
    public final app.playback2.PlayerController controller;

    public ExoPlayerHolder(ExoPlayer player) {
        this.player = player;
        this.controller = new app.playback2.PlayerController(player);
    }
}
