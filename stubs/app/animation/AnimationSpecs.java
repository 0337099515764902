package app.animation;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;

/** Stand-in: animation-core's Animatable(initialValue) of a Float under the name app.animation.AnimationSpecs.create. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static Animatable create(Float initialValue) {
        return AnimatableKt.Animatable(initialValue, Spring.DefaultDisplacementThreshold);
    }
}
