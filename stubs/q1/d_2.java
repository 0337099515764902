package q1;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import app.push.Composer;
import app.push.r_2;

/** Stand-in: animation-core's animate*AsState (AnimateAsState.kt) under the name q1.d_2. */
public final class d_2 {
    private d_2() {
    }

    /**
     * animateFloatAsState(targetValue, animationSpec, label): the state of the value animating to
     * the target. The changed flags and the defaults mask (1 spec, 2 threshold, 3 label, 4 listener)
     * are the real function's.
     */
    @SuppressWarnings("unchecked")
    public static j3.f1_2 b(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        j3.f1_2 state = r_2.held(AnimateAsStateKt.animateFloatAsState(targetValue, (AnimationSpec<Float>) animationSpec, 0.01f,
                label, null, composer.real, changed, defaults | 4 | 16));
        composer.sync();
        return state;
    }

    /** animateDpAsState(targetValue, animationSpec, label) (defaults mask: 1 spec, 2 label): the state of the size, a y5.f_2. */
    public static j3.f1_2 a(float targetDp, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return DpAnimation.state(targetDp, (defaults & 2) != 0 ? null : animationSpec, (defaults & 4) != 0 ? "DpAnimation" : label, composer);
    }
}
