/*
 * Computes one of three values for PlayerController from the controller and an observed
 * PlayerState, chosen by $type. Type 0 gives the play button state, type 1 the total duration in
 * the same unit as PlayerState.duration, and any other value whether controls are active.
 * PlayerController wraps each instance with r_2.r once.
 */
package app.player.media;

import kotlin.jvm.functions.Function0;

import app.push.b3;
import app.push.f1_2;
import app.push.s1_2;

import loadstate.FailureWithData;
import loadstate.DefaultAction;
import loadstate.HiddenValue;
import loadstate.NodeState;

import player.ui.PlayButtonState;

public final class PlayerDerivedValue implements Function0 {
   public final b3 $state;
   public final int $type;
   public final PlayerController player;

   public PlayerDerivedValue(PlayerController player, f1_2 state, int type) {
      this.$type = type;
      this.player = player;
      this.$state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.$type) {
         case 0:
            PlayerController controller = this.player;
            String mediaId = controller.mediaId;
            s1_2 downloadState = controller.downloadState;
            PlayButtonState buttonState;
            // Checks run in priority order. A null mediaId always disables the button, and playing
            // wins over download state, so playing while downloadState holds FailureWithData shows
            // Pause.
            if (mediaId == null) {
               buttonState = PlayButtonState.Disabled;
            } else if (((PlayerState)this.$state.getValue()).isPlaying) {
               buttonState = PlayButtonState.Pause;
            } else if (downloadState.getValue() instanceof HiddenValue) {
               buttonState = PlayButtonState.Downloading;
            } else if (downloadState.getValue() instanceof FailureWithData) {
               buttonState = PlayButtonState.Retry;
            } else {
               buttonState = PlayButtonState.Play;
            }

            return buttonState;
         case 1:
            Long duration = ((PlayerState)this.$state.getValue()).duration;
            long totalDuration;
            if (duration != null) {
               totalDuration = duration.longValue();
            } else {
               // With no duration known yet, the fallback is computed by be0.c_2.f from the
               // controller's startPosition.
               totalDuration = be0.c_2.f(this.player.startPosition);
            }

            return totalDuration;
         default:
            s1_2 state = this.player.downloadState;
            boolean isActive;
            // True only once downloadState has left DefaultAction.INSTANCE and playback has not
            // ended; the initial state gives false.
            if (!((NodeState)state.getValue()).equals(DefaultAction.INSTANCE) && !((PlayerState)this.$state.getValue()).isEnded) {
               isActive = true;
            } else {
               isActive = false;
            }

            return isActive;
      }
   }
}
