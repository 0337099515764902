package animation;

/** Stand-in: animation-core's animation specs (AnimationSpec.kt) under the name animation.AnimationSpecs. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask (q1.c_2.x). */
    public static AnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return q1.c_2.x(dampingRatio, stiffness, visibilityThreshold, defaults);
    }
}
