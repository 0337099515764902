package app.player2;

import dispatchers.CoroutineDispatchers;

import playback.ReleasableHandle;

/**
 * The timeline's voice message player (app.injection.ServiceFactory 18, the voice player the
 * timeline presenter takes): it plays over the room's media player on the given dispatchers.
 */
public final class PlayerDispatchers {
    public final CoroutineDispatchers dispatchers;
    public final ReleasableHandle mediaPlayer;

    public PlayerDispatchers(CoroutineDispatchers dispatchers, ReleasableHandle mediaPlayer) {
        this.dispatchers = dispatchers;
        this.mediaPlayer = mediaPlayer;
    }
}
