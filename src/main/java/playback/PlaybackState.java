/*
 * Immutable snapshot of a player: ready, playing and ended flags, a media id, a position and an
 * optional duration. It has a masked copy and value equality over all six fields.
 */
package playback;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackState {

    public final boolean isReady, isPlaying, isEnded;
    public final String mediaId;

    public final long currentPosition;

    public final Long duration;

    public PlaybackState(boolean isReady, boolean isPlaying, boolean isEnded, String mediaId,
            long currentPosition, Long duration) {
        this.isReady = isReady;
        this.isPlaying = isPlaying;
        this.isEnded = isEnded;
        this.mediaId = mediaId;
        this.currentPosition = currentPosition;
        this.duration = duration;
    }

    /**
     * A set mask bit keeps the field from state and a clear bit takes the argument: 1 isReady, 2
     * isPlaying, 4 isEnded, 8 mediaId, 0x20 duration; bit 0x10 is never read. Example: mask 0x2F
     * with currentPosition 5000 copies everything from state except the position, which becomes
     * 5000.
     */
    public static PlaybackState copy(PlaybackState state, boolean isReady, boolean isPlaying, boolean isEnded,
            String mediaId, long currentPosition, Long duration, int mask) {
        boolean newIsReady = (mask & 1) != 0 ? state.isReady : isReady;
        boolean newIsPlaying = (mask & 2) != 0 ? state.isPlaying : isPlaying;
        boolean newIsEnded = (mask & 4) != 0 ? state.isEnded : isEnded;
        String newMediaId = (mask & 8) != 0 ? state.mediaId : mediaId;
        Long newDuration = (mask & 0x20) != 0 ? state.duration : duration;
        // currentPosition is always taken from the argument.
        return new PlaybackState(newIsReady, newIsPlaying, newIsEnded, newMediaId, currentPosition, newDuration);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaybackState)) return false;

        PlaybackState that = (PlaybackState) other;
        if (this.isReady != that.isReady) return false;
        if (this.isPlaying != that.isPlaying) return false;
        if (this.isEnded != that.isEnded) return false;
        if (!Intrinsics.areEqual(this.mediaId, that.mediaId)) return false;
        if (this.currentPosition != that.currentPosition) return false;
        // duration is a boxed Long compared by value through areEqual, so two nulls count as
        // equal.
        if (!Intrinsics.areEqual(this.duration, that.duration)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isReady);
        result = 31 * result + Boolean.hashCode(this.isPlaying);
        result = 31 * result + Boolean.hashCode(this.isEnded);
        // A null mediaId or duration contributes 0.
        result = result * 31 + (this.mediaId == null ? 0 : this.mediaId.hashCode());
        result = result * 31 + Long.hashCode(this.currentPosition);
        result = result * 31 + (this.duration == null ? 0 : this.duration.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The text starts with State( rather than the class name.
        return "State(isReady=" + this.isReady
                + ", isPlaying=" + this.isPlaying
                + ", isEnded=" + this.isEnded
                + ", mediaId=" + this.mediaId
                + ", currentPosition=" + this.currentPosition
                + ", duration=" + this.duration + ")";
    }

}
