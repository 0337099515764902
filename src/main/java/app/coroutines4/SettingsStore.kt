package app.coroutines4

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.flow4.PreferenceDataStoreFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The settings store app.viewmodel2.SettingsSyncJob hands its view model: whether the sync is on
 * ([syncEnabled], off until set), kept in its own preference store.
 */
class SettingsStore(preferenceDataStoreFactory: PreferenceDataStoreFactory) {
    private val dataStore = preferenceDataStoreFactory.create("settings_sync")
    private val syncEnabledKey = booleanPreferencesKey("sync_enabled")

    val syncEnabled: Flow<Boolean> = dataStore.data.map { it[syncEnabledKey] ?: false }

    suspend fun setSyncEnabled(enabled: Boolean) {
        dataStore.edit { it[syncEnabledKey] = enabled }
    }
}
