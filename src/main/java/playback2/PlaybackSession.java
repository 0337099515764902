package playback2;

import kotlinx.coroutines.flow.StateFlow;

import player.MediaPlayer;

import playback.PlaybackState;

import playback.ReleasableHandle;

/**
 * The room's media player as the injection hub reads it: app.injection.ServiceFactory 16 takes
 * the room graph's media player as one and follows its state ({@link #roomScope}); closing it
 * releases the player. What plays (the graph's media player) extends it.
 */
public abstract class PlaybackSession implements MediaPlayer, ReleasableHandle {
    public final StateFlow<PlaybackState> roomScope;

    protected PlaybackSession(StateFlow<PlaybackState> roomScope) {
        this.roomScope = roomScope;
    }

    /** Releases the player; it throws nothing (app.compose3.SideEffectDispatcher 2 closes it). */
    @Override
    public abstract void close();

    @Override
    public final StateFlow<PlaybackState> getState() {
        return this.roomScope;
    }
}
