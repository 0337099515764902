/*
 * Three long constants: one built by b0_2.d from a fixed literal, and two copied from
 * LightColors.color and DarkColors.color during static initialization.
 */
package ui.theme;

import palette.DarkColors;
import palette.LightColors;

import g4.b0_2;

public abstract class ThemeColors {
    public static final long brandColor = b0_2.d(4278224614L);
    public static final long lightColor;
    public static final long darkColor;

    static {
        int i = LightColors.stable;
        lightColor = LightColors.color;
        int i2 = DarkColors.stable;
        darkColor = DarkColors.color;
    }
}
