package o8;

import app.push.ThemeLocal;
import settings.ui.SettingsDefaults;

/** A composition local whose default value is null (settings.ui.SettingsDefaults case 23). */
public final class SharedHolder {
    public static final ThemeLocal LOCAL = new ThemeLocal(new SettingsDefaults(23));

    private SharedHolder() {
    }
}
