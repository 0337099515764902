package app.playback2;

import androidx.media3.exoplayer.ExoPlayer;

/** Controls a media3 player (SuspendTask 16 pauses it). */
public final class PlayerController {
    public final ExoPlayer player;

    public PlayerController(ExoPlayer player) {
        this.player = player;
    }
}
