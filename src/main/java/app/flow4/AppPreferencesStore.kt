package app.flow4

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import build.BuildMeta

/**
 * The app's own settings (the theme among them), in one preference store; the settings screens
 * write the other keys into [dataStore] themselves.
 */
class AppPreferencesStore(buildMeta: BuildMeta, preferenceDataStoreFactory: PreferenceDataStoreFactory) {
    @JvmField
    val dataStore: DataStore<Preferences> = preferenceDataStoreFactory.create("app_preferences")

    /** Saves the theme by its name: "System", "Dark" or "Light". */
    suspend fun setTheme(theme: String) {
        dataStore.edit { it[stringPreferencesKey("theme")] = theme }
    }
}
