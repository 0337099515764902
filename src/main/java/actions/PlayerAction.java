package actions;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A player's action taking a value. The kind says which: 19 (the only one the files make, the
 * audio player's waveform slider) seeks the player to the fraction (0 to 1) of its duration it is
 * given.
 */
public final class PlayerAction implements Function1<Object, Object> {
    public final int kind;
    public final ExoPlayer player;

    public PlayerAction(int kind, ExoPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public Object invoke(Object fraction) {
        player.seekTo((long) (((Number) fraction).floatValue() * player.getDuration()));
        return Unit.INSTANCE;
    }
}
