package app.ui;

import app.push.StaticLocal;
import app.push.c3_2;

import kotlin.jvm.functions.Function0;

import ui.theme.ThemeMode;

/** The composition local of the app's settings; unprovided, the theme follows the system. */
public final class SettingsKeys {
    public static final c3_2 LOCAL_SETTINGS = new c3_2((Function0<Object>) () -> new AppSettings(new AppSettings.Preferences(ThemeMode.System)));

    /** The theme values' local (material3's theme local), which ComponentDefaults reads its colour scheme from. */
    public static final StaticLocal themeLocal = SheetContentHost.LocalSheetState;

    private SettingsKeys() {
    }
}
