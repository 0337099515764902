package app.ui;

import android.content.res.Configuration;
import android.content.res.Resources;

import app.audio.preset.PresetAlternate;
import app.audio.preset.PresetNormal;

import ui.theme.ThemeHost;
import ui.theme.ThemeMode;

/**
 * Resolves a theme mode to the theme's preset as ThemeHost's local provides it: the dark preset for
 * Dark, the light one for Light, and for System the one the system's night mode asks for (the
 * presets ThemeHost.ThemeHostContent takes by default).
 */
public final class ThemeResolver {
    public static final ThemeResolver INSTANCE = new ThemeResolver();

    private ThemeResolver() {
    }

    public j3.b2_2 resolve(ThemeMode themeMode) {
        boolean dark;
        switch (themeMode) {
            case Dark:
                dark = true;
                break;
            case Light:
                dark = false;
                break;
            default:
                dark = (Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
                break;
        }
        return ThemeHost.themeLocal.a(dark ? PresetNormal.preset : PresetAlternate.preset);
    }
}
