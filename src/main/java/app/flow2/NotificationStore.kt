/*
 * Keeps one string preference per announcement flag in the "announcement_store" preference file,
 * keyed by the flag's name. getSetting turns the stored text back into a NotificationSetting as a
 * flow, and setSetting writes the setting's name under the same key.
 */
package app.flow2

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.flow4.PreferenceDataStoreFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import notifications.NotificationFlag

/**
 * Remembers, for each announcement, whether it was shown.
 */
class NotificationStore(preferenceDataStoreFactory: PreferenceDataStoreFactory) {
    private val dataStore = preferenceDataStoreFactory.create("announcement_store")

    /**
     * An absent key, or a stored name that matches no entry, reads as NeverShown, so a flag that
     * was never written emits NeverShown.
     */
    fun getSetting(flag: NotificationFlag): Flow<NotificationSetting> =
        dataStore.data.map { preferences ->
            preferences[key(flag)]?.let { name -> NotificationSetting.entries.find { it.name == name } } ?: NotificationSetting.NeverShown
        }

    suspend fun setSetting(flag: NotificationFlag, setting: NotificationSetting) {
        dataStore.edit { it[key(flag)] = setting.name }
    }

    /**
     * The key depends only on flag.name, so two flags with the same name would share one stored
     * setting.
     */
    private fun key(flag: NotificationFlag) = stringPreferencesKey(flag.name)
}
