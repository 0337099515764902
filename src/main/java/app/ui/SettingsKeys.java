package app.ui;

import app.push.c3_2;

import kotlin.jvm.functions.Function0;

import ui.theme.ThemeMode;

/** The composition local of the app's settings; unprovided, the theme follows the system. */
public final class SettingsKeys {
    public static final c3_2 LOCAL_SETTINGS = new c3_2((Function0<Object>) () -> new AppSettings(new AppSettings.Preferences(ThemeMode.System)));

    /** The theme values' local: the material theme around the reader, which ComponentDefaults reads its colour scheme from. */
    public static final ThemeValuesLocal themeLocal = new ThemeValuesLocal();

    private SettingsKeys() {
    }
}
