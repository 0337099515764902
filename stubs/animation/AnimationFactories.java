package animation;

/** Stand-in: animation-core's animation specs (AnimationSpec.kt) under the name animation.AnimationFactories. */
public final class AnimationFactories {
    private AnimationFactories() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask (q1.c_2.x). */
    public static SpringConfig spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return q1.c_2.x(dampingRatio, stiffness, visibilityThreshold, defaults);
    }
}
