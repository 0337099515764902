package app.room2;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Spring;

/**
 * Stand-in: animation's fadeIn (e) and fadeOut (f) under the name app.room2.n0_2; bit 1 of defaults (the library's mask) takes
 * the library's default spec, a spring of medium-low stiffness; the alpha is the default 0.
 */
public final class n0_2 {
    private n0_2() {
    }

    public static androidx.compose.animation.EnterTransition e(FiniteAnimationSpec spec, int defaults) {
        return androidx.compose.animation.EnterExitTransitionKt.fadeIn(spec(spec, defaults), 0f);
    }

    public static androidx.compose.animation.ExitTransition f(FiniteAnimationSpec spec, int defaults) {
        return androidx.compose.animation.EnterExitTransitionKt.fadeOut(spec(spec, defaults), 0f);
    }

    private static FiniteAnimationSpec spec(FiniteAnimationSpec spec, int defaults) {
        return (defaults & 1) != 0 ? AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null) : spec;
    }
}
