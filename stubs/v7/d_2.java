package v7;

import androidx.datastore.preferences.core.Preferences;

/**
 * Stand-in name: datastore-preferences' Preferences.Key (final in the library), holding the real
 * key and its name as a.
 */
public final class d_2 {
    public final String a;
    public final Preferences.Key key;

    public d_2(Preferences.Key key) {
        this.a = key.getName();
        this.key = key;
    }
}
