package e3;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/**
 * Stand-in: material3's top app bar file (AppBarKt) under the name e3.r_2. {@code c} is its
 * TopTitleAlphaEasing, the curve that fades a collapsing bar's small title in; its {@code d} is
 * the real easing's transform.
 */
public final class r_2 {

    public static final TitleEasing c = new TitleEasing(new CubicBezierEasing(0.8f, 0.0f, 0.8f, 0.15f));

    private r_2() {
    }

    /** An Easing under the name the callers use: {@code d} is transform. */
    public static final class TitleEasing {
        private final Easing real;

        TitleEasing(Easing real) {
            this.real = real;
        }

        public float d(float fraction) {
            return real.transform(fraction);
        }
    }
}
