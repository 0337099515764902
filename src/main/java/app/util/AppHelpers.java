package app.util;

import analytics.AnalyticsService;
import app.audio.preset.Preset;
import app.ui.p1_2;

import elements.UiElement;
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

    /** The Material color scheme of a theme preset: light or dark as the preset is, with its colors. */
    public static p1_2 buildRoomStyle(Preset preset) {
        return p1_2.of(!preset.isDark, preset.primary, preset.secondary, preset.onSecondary, preset.background,
                preset.onBackground, preset.surface, preset.onSurface, preset.surfaceVariant, preset.error, preset.outline);
    }

    /** Records a tap on a screen element with the analytics service. */
    public static void trackButtonTap(AnalyticsService analytics, UiElement element) {
        analytics.record(element.tap());
    }
}
