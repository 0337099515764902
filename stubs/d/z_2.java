package d;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: androidx.activity's SystemBarStyle under the name d.z_2, built from its four values:
 * the light and dark scrims, the night mode (0 follow the system, 1 light, 2 dark) and the
 * function that tells from the resources whether the system is dark. real() is the library's
 * style of those values.
 */
public final class z_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Function1 detectDarkMode;

    public z_2(int lightScrim, int darkScrim, int nightMode, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    @SuppressWarnings("unchecked")
    public SystemBarStyle real() {
        switch (nightMode) {
            case 1:
                return SystemBarStyle.Companion.light(lightScrim, darkScrim);
            case 2:
                return SystemBarStyle.Companion.dark(lightScrim);
            default:
                return SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
        }
    }
}
