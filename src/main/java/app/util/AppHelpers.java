package app.util;

import kotlin.math.MathKt;

/**
 * Helpers shared by the layouts and screens.
 */
public final class AppHelpers {

    private AppHelpers() {
    }

    /** Rounds to the nearest int; NaN throws IllegalArgumentException. */
    public static int roundFloatToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundDoubleToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
