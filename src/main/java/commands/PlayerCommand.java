package commands;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A player's command. The kind says which: 10 (the only one the files make, the audio player's
 * play button) pauses a playing player and plays a paused one.
 */
public final class PlayerCommand implements Function0<Object> {
    public final int kind;
    public final ExoPlayer player;

    public PlayerCommand(int kind, ExoPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public Object invoke() {
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.play();
        }
        return Unit.INSTANCE;
    }
}
