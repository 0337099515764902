/*
 * Builds a PlayerView bound to the given ExoPlayer, with the built-in controls turned off, as a
 * one-argument function of a Context. The Context argument is only null-checked; the view is made
 * from the context stored at construction. Variant 0 fills the parent's width and wraps its
 * height, while any other variant fills both.
 */
package app.player;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import checks.NullChecks;

import kotlin.jvm.functions.Function1;

public final class PlayerViewFactory implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Context context;
    public final ExoPlayer player;

    public PlayerViewFactory(Context context, ExoPlayer exoPlayer, int i) {
        this.variant = i;
        this.context = context;
        this.player = exoPlayer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Context it = (Context) obj;
        switch (i) {
            case 0:
                NullChecks.checkParameter("it", it);
                PlayerView playerView = new PlayerView(this.context);
                ExoPlayer exoPlayer = this.player;
                playerView.setPlayer(exoPlayer);
                // Mode 0 fits the video inside the view and keeps its aspect ratio.
                playerView.setResizeMode(0);
                playerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                // The controller overlay is disabled, so the view shows no built-in playback
                // controls on touch.
                playerView.setUseController(false);
                return playerView;
            default:
                NullChecks.checkParameter("it", it);
                PlayerView playerView2 = new PlayerView(this.context);
                ExoPlayer exoPlayer2 = this.player;
                playerView2.setPlayer(exoPlayer2);
                playerView2.setResizeMode(0);
                playerView2.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                playerView2.setUseController(false);
                return playerView2;
        }
    }
}
