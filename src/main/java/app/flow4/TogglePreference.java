package app.flow4;

import qc0.e_2;
import v7.d_2;

/** The developer mode's switch in the app preferences (AppPreferencesStore reads it; app.flow.gate.SettingWriter 2 writes it). */
public final class TogglePreference {
    public static final d_2 KEY = e_2.l("developerMode");

    private TogglePreference() {
    }
}
