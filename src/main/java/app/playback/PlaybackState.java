package app.playback;

/** A playback's state: the player holder it plays through (SuspendTask 16 pauses it). */
public final class PlaybackState {
    public final Object holder;

    public PlaybackState(Object holder) {
        this.holder = holder;
    }
}
