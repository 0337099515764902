/*
 * Keeps the arguments of one MediaPlayerKt.PlayerContent call for the Compose runtime, which calls
 * invoke to draw them again; invoke hands them all back, changing only the flags.
 */
package ui;

import androidx.media3.exoplayer.ExoPlayer;
import app.media.PlayerViewModel;
import app.push.j0_2;
import app.video.MediaRequest;
import config.ControlsConfig;
import media.player.ui.MediaPlayerKt;
import z3.q_2;

/** The restart of MediaPlayerKt.PlayerContent: composes it again with the same arguments. */
public final class PlayerContentRestart implements kotlin.jvm.functions.Function2 {
    /**
     * Set once in the constructor, so every restart draws with the first call's arguments.
     */
    public final boolean active;
    public final PlayerViewModel localMediaViewState;
    public final int bottomInset;
    public final ExoPlayer exoPlayer;
    public final MediaRequest mediaRequest;
    public final boolean initialState;
    public final ControlsConfig controlsConfig;
    public final q_2 modifier;
    public final int changed;

    public PlayerContentRestart(boolean active, PlayerViewModel localMediaViewState, int bottomInset, ExoPlayer exoPlayer, MediaRequest mediaRequest, boolean initialState, ControlsConfig controlsConfig, q_2 modifier, int changed) {
        this.active = active;
        this.localMediaViewState = localMediaViewState;
        this.bottomInset = bottomInset;
        this.exoPlayer = exoPlayer;
        this.mediaRequest = mediaRequest;
        this.initialState = initialState;
        this.controlsConfig = controlsConfig;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        ((Integer) unused).getClass();
        // The stored flags get their lowest bit set before passing: a changed of 6 goes as 7, and
        // one of 7 stays 7.
        MediaPlayerKt.PlayerContent(active, localMediaViewState, bottomInset, exoPlayer, mediaRequest, initialState, controlsConfig, modifier, (j0_2) composer, j3.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
