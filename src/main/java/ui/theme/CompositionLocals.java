package ui.theme;

import app.audio.preset.Preset;
import app.audio.preset.TierPresets;

import app.ui.c7;
import app.ui.e7_2;
import app.ui.p1_2;
import app.ui.sg_2;

import app.push.Composer;

public abstract class CompositionLocals {
    public static final TierPresets defaultTheme = TierPresets.INSTANCE;
    /** The layout direction in force (the composer stand-in reads it as a y5.m). */
    public static final androidx.compose.runtime.CompositionLocal localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
    /** The density in force (read as a y5.c_2). */
    public static final androidx.compose.runtime.CompositionLocal localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    /** The one instance, which the composables read (INSTANCE.getClass()) before its statics. */
    public static final CompositionLocals INSTANCE = new CompositionLocals() {
    };

    /**
     * Reads themeLocal, so the result is whichever light or dark preset the nearest
     * ThemeHostContent provided.
     */
    public static Preset currentAvatarColors(Composer composer) {
        return (Preset) composer.k(ThemeHost.themeLocal);
    }

    /** The semantic colors of the theme in force (theme.AppTheme's), which the composables read their text colors from. */
    public static Preset colors(Composer composer) {
        return theme.AppTheme.colors(composer);
    }

    public static p1_2 currentTypography(Composer composer) {
        return ((c7) composer.k(e7_2.a)).a;
    }

    public static sg_2 currentShapes(Composer composer) {
        // Typography and shapes are two fields of the same local value, read separately.
        return ((c7) composer.k(e7_2.a)).b;
    }

    public static TierPresets getDefaultTheme() {
        return defaultTheme;
    }

    public static boolean isAvatarEnabled(Composer composer) {
        return ((Preset) composer.k(ThemeHost.themeLocal)).avatarEnabled;
    }
}
