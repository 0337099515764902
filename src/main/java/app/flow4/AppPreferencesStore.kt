package app.flow4

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import build.BuildMeta
import build.BuildType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The app's own settings (the theme among them), in one preference store; the settings screens
 * write the other keys into [dataStore] themselves.
 */
class AppPreferencesStore(private val buildMeta: BuildMeta, preferenceDataStoreFactory: PreferenceDataStoreFactory) {
    @JvmField
    val dataStore: DataStore<Preferences> = preferenceDataStoreFactory.create("app_preferences")

    /** Whether developer mode is on: until it is set, only in debug builds. */
    fun developerModeFlow(): Flow<Boolean> = dataStore.data.map {
        it[TogglePreference.KEY.key] as Boolean? ?: (buildMeta.buildType == BuildType.DEBUG)
    }

    /** Saves the theme by its name: "System", "Dark" or "Light". */
    suspend fun setTheme(theme: String) {
        dataStore.edit { it[stringPreferencesKey("theme")] = theme }
    }
}
