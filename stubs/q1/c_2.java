package q1;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.TweenSpec;

/** Stand-in: animation-core's animation specs (AnimationSpec.kt) and an AnimationState's animateTo (k) under the name q1.c_2. */
public final class c_2 {
    /** Dp.VectorConverter, over the Dp stand-in (y5.f_2). */
    public static final i1_2 l = new i1_2(
            (kotlin.jvm.functions.Function1<Object, Object>) dp -> new AnimationVector1D(((y5.f_2) dp).k),
            (kotlin.jvm.functions.Function1<Object, Object>) vector -> new y5.f_2(((AnimationVector1D) vector).getValue()));

    private c_2() {
    }

    /** tween(durationMillis, delayMillis, easing); bit i of defaults keeps argument i at its default (300, 0, FastOutSlowIn). */
    public static TweenSpec y(int durationMillis, int delayMillis, Object easing, int defaults) {
        return AnimationSpecKt.tween(
                (defaults & 1) != 0 ? 300 : durationMillis,
                (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : (Easing) easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); bit i of defaults keeps argument i at its default (no bounce, medium stiffness, none). */
    public static r0_2 x(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return r0_2.spring(
                (defaults & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (defaults & 2) != 0 ? Spring.StiffnessMedium : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** animateTo of an AnimationState (q1.j_2); bit 1, 2, 3 of defaults keep the spec (spring()), sequentialAnimation (false) and block (none) at their defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object k(androidx.compose.animation.core.AnimationState state, Object targetValue, Object animationSpec, boolean sequentialAnimation,
            kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation, int defaults) {
        return androidx.compose.animation.core.SuspendAnimationKt.animateTo(state, targetValue,
                (defaults & 2) != 0 ? AnimationSpecKt.spring(1f, Spring.StiffnessMedium, null) : (androidx.compose.animation.core.AnimationSpec) animationSpec,
                (defaults & 4) == 0 && sequentialAnimation,
                (defaults & 8) != 0 || block == null ? (kotlin.jvm.functions.Function1) scope -> kotlin.Unit.INSTANCE : block, continuation);
    }
}
