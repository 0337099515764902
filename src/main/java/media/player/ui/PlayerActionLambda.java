package media.player.ui;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The video player's control buttons (MediaPlayerKt.PlayerContent hands them to the controls): 0 play or pause (an
 * ended video starts again from its beginning), 1 mute or unmute. Each counts as an interaction, which keeps the
 * controls shown a while longer.
 */
public final class PlayerActionLambda implements Function0 {
    public final ExoPlayer exoPlayer;
    public final j3.p1_2 interactionCount;
    public final int kind;

    public PlayerActionLambda(ExoPlayer exoPlayer, j3.p1_2 interactionCount, int kind) {
        this.exoPlayer = exoPlayer;
        this.interactionCount = interactionCount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        interactionCount.l(interactionCount.k() + 1);
        switch (kind) {
            case 0:
                if (exoPlayer.isPlaying()) {
                    exoPlayer.pause();
                } else {
                    if (exoPlayer.getPlaybackState() == Player.STATE_ENDED) {
                        exoPlayer.seekTo(0L);
                    }
                    exoPlayer.play();
                }
                return Unit.INSTANCE;
            default:
                exoPlayer.setVolume(exoPlayer.getVolume() == 0f ? 1f : 0f);
                return Unit.INSTANCE;
        }
    }
}
