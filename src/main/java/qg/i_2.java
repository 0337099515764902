package qg;

import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Preference keys: b is the timestamp that app.ui.composables.SwitchedLambda 7 stores (and 8 compares
 * against). No file gives its name, so it is named for what it holds.
 */
public final class i_2 {
    public static final v7.d_2 b = new v7.d_2(PreferencesKeys.longKey("timestamp"));

    private i_2() {
    }
}
