package app.playback;

import androidx.media3.common.Player;

/** What the audio player's controls ask of the player (app.layout.MultiLambda 3 seeks once the slider is let go). */
public final class PlayerActions {
    private PlayerActions() {
    }

    /** Moves the playback to positionMs in the current item. */
    public static void seek(Player player, long positionMs) {
        player.seekTo(positionMs);
    }
}
