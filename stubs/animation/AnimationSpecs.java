package animation;

/** Stand-in: animation-core's animation specs (AnimationSpec.kt) under the name animation.AnimationSpecs. */
public final class AnimationSpecs {
    /** Float.VectorConverter, the converter an infinite transition's floats animate with. */
    public static final androidx.compose.animation.core.TwoWayConverter easing =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    private AnimationSpecs() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask (q1.c_2.x). */
    public static AnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return q1.c_2.x(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /**
     * Transition.UpdateInitialAndTargetValues (private in animation-core): while the transition
     * seeks, the animation takes both values; else only the target.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void animateSpecs(androidx.compose.animation.core.Transition transition,
            androidx.compose.animation.core.Transition.TransitionAnimationState animation, Object initialValue,
            Object targetValue, androidx.compose.animation.core.FiniteAnimationSpec spec, Object composer, int changed) {
        if (transition.isSeeking()) {
            animation.updateInitialAndTargetValue$animation_core(initialValue, targetValue, spec);
        } else {
            animation.updateTargetValue$animation_core(targetValue, spec);
        }
    }
}
