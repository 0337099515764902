/*
 * Immutable snapshot of the player's ready, playing and ended flags, current position and optional
 * duration. A null duration makes PlayerDerivedValue fall back on the controller's start position.
 * equals, hashCode and toString cover all five fields, and copy$default rebuilds a state with
 * selected fields reset.
 */
package app.player.media;

import app.ui.fd_2;

import hb0.k_2;

import app.core.h1_2;

public final class PlayerState {
   public final long currentPosition;
   public final Long duration;
   public final boolean isEnded;
   public final boolean isPlaying;
   public final boolean isReady;

   public PlayerState(boolean isReady, boolean isPlaying, boolean isEnded, long currentPosition, Long duration) {
      this.isReady = isReady;
      this.isPlaying = isPlaying;
      this.isEnded = isEnded;
      this.currentPosition = currentPosition;
      this.duration = duration;
   }

   // A set bit 1, 2 or 8 in mask keeps that field from state; otherwise false or the given position is used.
   public static PlayerState copy$default(PlayerState state, long currentPosition, int mask) {
      // With mask 28 (16+8+4), bits 1 and 2 are clear, so isReady and isPlaying become false. Bit
      // 8 is set, so the stored position is kept and the position argument is ignored. isEnded and
      // duration are always kept, and bits 4 and 16 change nothing.
      boolean isReady = (mask & 1) != 0 ? state.isReady : false;
      boolean isPlaying = (mask & 2) != 0 ? state.isPlaying : false;
      boolean isEnded = state.isEnded;
      if ((mask & 8) != 0) {
         currentPosition = state.currentPosition;
      }

      Long duration = state.duration;
      return new PlayerState(isReady, isPlaying, isEnded, currentPosition, duration);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayerState)) {
         return false;
      } else {
         PlayerState state = (PlayerState)other;
         // Fields are compared in declaration order and the first mismatch returns false;
         // duration, which may be null, is handled last by k_2.b.
         if (this.isReady != state.isReady) {
            return false;
         } else if (this.isPlaying != state.isPlaying) {
            return false;
         } else if (this.isEnded != state.isEnded) {
            return false;
         } else if (this.currentPosition != state.currentPosition) {
            return false;
         } else {
            return k_2.b(this.duration, state.duration);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.isReady);
      // All five fields feed the hash, matching equals; a null duration adds 0.
      result = h1_2.d(h1_2.d(result * 31, 31, this.isPlaying), 31, this.isEnded);
      result = fd_2.b(this.currentPosition, result, 31);
      Long duration = this.duration;
      int durationHash;
      if (duration == null) {
         durationHash = 0;
      } else {
         durationHash = duration.hashCode();
      }

      return result + durationHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The text starts with "State(" rather than the class name.
      builder.append("State(isReady=");
      builder.append(this.isReady);
      builder.append(", isPlaying=");
      builder.append(this.isPlaying);
      builder.append(", isEnded=");
      builder.append(this.isEnded);
      builder.append(", currentPosition=");
      builder.append(this.currentPosition);
      builder.append(", duration=");
      builder.append(this.duration);
      builder.append(')');
      return builder.toString();
   }
}
