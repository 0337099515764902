package v7;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Stand-in name: datastore-preferences' MutablePreferences (final in the library), as an edit
 * hands it to its transform (he.b_2.p): c is get, d remove, e and f set, each on the real preferences.
 */
public final class b_2 {
    public final MutablePreferences preferences;
    /** The real preferences' map (clear, as app.favourite.SyncSuspendLambda 1, 16 and 24 call it after b). */
    public final java.util.Map<androidx.datastore.preferences.core.Preferences.Key<?>, Object> a;

    public b_2(MutablePreferences preferences) {
        this.preferences = preferences;
        this.a = preferences.getPreferencesMap$datastore_preferences_core();
    }

    /** checkNotFrozen. */
    public void b() {
        this.preferences.checkNotFrozen$datastore_preferences_core();
    }

    /** Empty preferences, frozen (read only) when asked: a store's value when its file is not there yet. */
    public b_2(boolean startFrozen) {
        this(new MutablePreferences(new java.util.LinkedHashMap<>(), startFrozen));
    }

    public Object c(d_2 key) {
        return this.preferences.get(key.key);
    }

    public Object d(d_2 key) {
        return this.preferences.remove(key.key);
    }

    public void e(d_2 key, Object value) {
        this.preferences.set(key.key, value);
    }

    /** set, as the files call it to store a counter (MutablePreferences.set). */
    public void f(d_2 key, Object value) {
        this.preferences.set(key.key, value);
    }
}
