/*
 * Speed choices indexed by PlayerController's stored index; its initial index 0 gives 1.0.
 */
package app.player.media;

import java.util.List;

import sa0.p_2;

public abstract class PlaybackSpeeds {
   public static final List playbackSpeeds = p_2.P(new Float[]{1.0F, 1.5F, 2.0F, 0.5F});
}
