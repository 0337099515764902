package app.ui;

import androidx.compose.ui.util.MathHelpersKt;

/**
 * Stand-in: material3's slider snapping (private there) under the name app.ui.SliderMath: a value
 * moves to the nearest tick of the track [min, max]; with no ticks it stays where it is.
 */
public final class SliderMath {
    private SliderMath() {
    }

    public static float snapToTick(float current, float[] tickFractions, float min, float max) {
        float best = current;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (float fraction : tickFractions) {
            float tick = MathHelpersKt.lerp(min, max, fraction);
            float distance = Math.abs(tick - current);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = tick;
            }
        }
        return best;
    }
}
