package permissions

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.flow4.PreferenceDataStoreFactory

/**
 * Remembers, per permission, whether the user was already asked for it ("<name>_asked") and
 * whether it was denied ("<name>_denied"); the permission presenters read [dataStore].
 */
class PermissionsStore(preferenceDataStoreFactory: PreferenceDataStoreFactory) {
    @JvmField
    val dataStore: DataStore<Preferences> = preferenceDataStoreFactory.create("permissions_store")

    /** Marks [permission] as asked. */
    suspend fun markRequested(permission: String?) {
        dataStore.edit { it[booleanPreferencesKey(permission + "_asked")] = true }
    }
}
