/*
 * Pauses the shared ExoPlayer when a lifecycle ON_PAUSE event arrives. It does this as a
 * two-argument function that takes the owner and the event and returns Unit. The variant fixed at
 * construction chooses between an unconditional pause and a pause that first checks whether
 * playback is running; all other events are ignored.
 */
package app.player;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import checks.NullChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LifecyclePauseObserver implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final ExoPlayer player;

    public LifecyclePauseObserver(ExoPlayer exoPlayer, int i) {
        this.variant = i;
        this.player = exoPlayer;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
        Lifecycle.Event event = (Lifecycle.Event) obj2;
        // Variant 0 takes the first branch; any other value, not only 1, falls to the default
        // branch.
        switch (i) {
            case 0:
                NullChecks.checkParameter("<unused var>", lifecycleOwner);
                NullChecks.checkParameter("event", event);
                if (event == Lifecycle.Event.ON_PAUSE) {
                    this.player.pause();
                }
                return Unit.INSTANCE;
            default:
                NullChecks.checkParameter("<unused var>", lifecycleOwner);
                NullChecks.checkParameter("event", event);
                if (event == Lifecycle.Event.ON_PAUSE) {
                    Player player = this.player;
                    // The pause call is skipped when nothing is playing, so a player that is
                    // already paused or idle gets no call.
                    if (player.isPlaying()) {
                        player.pause();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
