package shake;

import qc0.e_2;
import v7.d_2;

/** Whether a shake of the device opens the bug report (the rageshake), as app.flow.gate.SettingWriter 1 writes it; nothing reads it yet. */
public final class ShakePreference {
    public static final d_2 KEY = e_2.l("rageshake_enabled");

    private ShakePreference() {
    }
}
