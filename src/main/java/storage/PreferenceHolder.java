package storage;

import android.content.SharedPreferences;

/** Holds a store's SharedPreferences once they are opened (kind 9: the push connector's old ones). */
public final class PreferenceHolder {
    public final int kind;
    public final boolean readOnly;
    public SharedPreferences preferences;

    public PreferenceHolder(int kind, boolean readOnly) {
        this.kind = kind;
        this.readOnly = readOnly;
    }
}
