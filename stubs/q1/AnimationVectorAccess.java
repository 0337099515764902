package q1;

import androidx.compose.animation.core.AnimationVector;

/**
 * Stand-in helper for q1.o_2 (animation-core's AnimationVector): writes one component of a vector.
 * The library keeps its setter internal, so it is reached here by its JVM name.
 */
public final class AnimationVectorAccess {
    private AnimationVectorAccess() {
    }

    /** vector[index] = value. */
    public static void set(AnimationVector vector, int index, float value) {
        vector.set$animation_core(index, value);
    }
}
