/*
 * Holds an immutable snapshot of media player controls: visibility, playing and ready flags,
 * progress and duration in milliseconds, mute flags and an optional pending seek target. The
 * constructor derives progressFraction from these inputs. copy builds a new snapshot from an old
 * one, with a bitmask choosing which fields keep their old values. equals, hashCode and toString
 * use the eight stored inputs but not the derived fraction.
 */
package app.player.controls;

import app.effects.StringFormat;

import com.google.crypto.tink.shaded.protobuf.m1;

import app.ui.UniffiSupport;

import hb0.k_2;

import app.core.ContainerNode;

public final class MediaPlayerControllerState {
    public final boolean isVisible;
    public final boolean isPlaying;
    public final boolean isReady;
    public final long progressInMillis;
    public final long durationInMillis;
    public final boolean canMute;
    public final boolean isMuted;
    /**
     * Null means no seek is pending; a non-null target replaces progressInMillis when
     * progressFraction is computed.
     */
    public final Long seekingToMillis;
    /**
     * For example, progress 30000 of duration 120000 with no seek gives 0.25, and seekingToMillis
     * 60000 gives 0.5.
     */
    public final float progressFraction;


    /**
     * Both operands are cast to float before dividing, because long division would give 0 for any
     * progress below the duration.
     */
    public MediaPlayerControllerState(boolean isVisible, boolean isPlaying, boolean isReady, long progressInMillis, long durationInMillis, boolean canMute, boolean isMuted, Long seekingToMillis) {
        this.isVisible = isVisible;
        this.isPlaying = isPlaying;
        this.isReady = isReady;
        this.progressInMillis = progressInMillis;
        this.durationInMillis = durationInMillis;
        this.canMute = canMute;
        this.isMuted = isMuted;
        this.seekingToMillis = seekingToMillis;
        // A pending seek target takes precedence over the current progress; the result is kept within [0, 1].
        this.progressFraction = m1.A(((float) (seekingToMillis != null ? seekingToMillis.longValue() : this.progressInMillis)) / ((float) this.durationInMillis), 0.0f, 1.0f);
    }

    // A set bit in mask keeps the state's own value instead of the argument; canMute is always copied.
    public static MediaPlayerControllerState copy(MediaPlayerControllerState state, boolean isVisible, boolean isPlaying, boolean isReady, long progressInMillis, long durationInMillis, boolean isMuted, Long seekingToMillis, int mask) {
        // For example, mask 253 (every tested bit except 2) keeps all fields from state and takes
        // only isPlaying from the argument; bit 32 is never tested.
        boolean newIsVisible = (mask & 1) != 0 ? state.isVisible : isVisible;
        boolean newIsPlaying = (mask & 2) != 0 ? state.isPlaying : isPlaying;
        boolean newIsReady = (mask & 4) != 0 ? state.isReady : isReady;
        long newProgressInMillis = (mask & 8) != 0 ? state.progressInMillis : progressInMillis;
        long newDurationInMillis = (mask & 16) != 0 ? state.durationInMillis : durationInMillis;
        boolean newCanMute = state.canMute;
        boolean newIsMuted = (mask & 64) != 0 ? state.isMuted : isMuted;
        Long newSeekingToMillis = (mask & 128) != 0 ? state.seekingToMillis : seekingToMillis;
        state.getClass();
        return new MediaPlayerControllerState(newIsVisible, newIsPlaying, newIsReady, newProgressInMillis, newDurationInMillis, newCanMute, newIsMuted, newSeekingToMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MediaPlayerControllerState)) {
                return false;
            }
            MediaPlayerControllerState mediaPlayerControllerState = (MediaPlayerControllerState) obj;
            // progressFraction is not compared, because it is computed from fields that are
            // compared here.
            if (this.isVisible != mediaPlayerControllerState.isVisible || this.isPlaying != mediaPlayerControllerState.isPlaying || this.isReady != mediaPlayerControllerState.isReady || this.progressInMillis != mediaPlayerControllerState.progressInMillis || this.durationInMillis != mediaPlayerControllerState.durationInMillis || this.canMute != mediaPlayerControllerState.canMute || this.isMuted != mediaPlayerControllerState.isMuted) {
                return false;
            }
            Long seekingTo = this.seekingToMillis;
            Long otherSeekingTo = mediaPlayerControllerState.seekingToMillis;
            // The nullable Long is compared through k_2.b rather than with !=, which would compare
            // object references.
            if (!k_2.b(seekingTo, otherSeekingTo)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, from isVisible innermost out
        // to isMuted, then adds the seekingToMillis hash, or 0 when null; progressFraction is left
        // out to match equals.
        return (this.seekingToMillis == null ? 0 : this.seekingToMillis.hashCode()) + ContainerNode.hashBoolean(ContainerNode.hashBoolean(UniffiSupport.hashLong(this.durationInMillis, UniffiSupport.hashLong(this.progressInMillis, ContainerNode.hashBoolean(ContainerNode.hashBoolean(Boolean.hashCode(this.isVisible) * 31, 31, this.isPlaying), 31, this.isReady), 31), 31), 31, this.canMute), 31, this.isMuted);
    }

    @Override
    public final String toString() {
        StringBuilder builder = UniffiSupport.newBuilderMixed("MediaPlayerControllerState(isVisible=", this.isVisible, ", isPlaying=", this.isPlaying, ", isReady=");
        builder.append(this.isReady);
        builder.append(", progressInMillis=");
        builder.append(this.progressInMillis);
        StringFormat.appendLong(builder, ", durationInMillis=", this.durationInMillis, ", canMute=");
        UniffiSupport.appendMixedPair(builder, this.canMute, ", isMuted=", this.isMuted, ", seekingToMillis=");
        builder.append(this.seekingToMillis);
        builder.append(")");
        return builder.toString();
    }
}
