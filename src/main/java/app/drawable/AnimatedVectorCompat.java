/*
 * Static helpers that cast untyped arguments to AnimatedVectorDrawable and
 * Animatable2.AnimationCallback and forward to the matching callback method; a wrong type throws
 * ClassCastException. The unregister helper returns the platform's result, which is whether that
 * callback had been registered.
 */
package app.drawable;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;

public abstract class AnimatedVectorCompat {
    public static void clearAnimationCallbacks2(Object obj) {
        ((AnimatedVectorDrawable) obj).clearAnimationCallbacks();
    }

    public static void registerAnimationCallback2(Object obj, Object obj2) {
        ((AnimatedVectorDrawable) obj).registerAnimationCallback((Animatable2.AnimationCallback) obj2);
    }

    public static boolean unregisterAnimationCallback2(Object obj, Object obj2) {
        return ((AnimatedVectorDrawable) obj).unregisterAnimationCallback((Animatable2.AnimationCallback) obj2);
    }
}
