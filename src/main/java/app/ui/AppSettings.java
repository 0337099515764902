package app.ui;

import ui.theme.ThemeMode;

/** The app's settings as the screens read them through SettingsKeys.LOCAL_SETTINGS (app.ui.ComposeLambda3 13). */
public final class AppSettings {
    public final Preferences preferences;

    public AppSettings(Preferences preferences) {
        this.preferences = preferences;
    }

    /** The user's preferences among them: the theme mode the theme follows. */
    public static final class Preferences {
        public final ThemeMode themeMode;

        public Preferences(ThemeMode themeMode) {
            this.themeMode = themeMode;
        }
    }
}
