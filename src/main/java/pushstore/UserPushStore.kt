package pushstore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The push settings of one session: which push provider it uses, the push key it registered
 * with, and whether this device shows its notifications.
 */
class UserPushStore(private val dataStore: DataStore<Preferences>) {
    suspend fun getPushProviderName(): String? = dataStore.data.first()[PUSH_PROVIDER_NAME]

    suspend fun setPushProviderName(value: String) {
        dataStore.edit { it[PUSH_PROVIDER_NAME] = value }
    }

    suspend fun getCurrentRegisteredPushKey(): String? = dataStore.data.first()[CURRENT_PUSH_KEY]

    suspend fun setCurrentRegisteredPushKey(value: String?) {
        dataStore.edit {
            if (value == null) it.remove(CURRENT_PUSH_KEY) else it[CURRENT_PUSH_KEY] = value
        }
    }

    fun getNotificationEnabledForDevice(): Flow<Boolean> =
        dataStore.data.map { it[NOTIFICATION_ENABLED] ?: true }

    suspend fun setNotificationEnabledForDevice(enabled: Boolean) {
        dataStore.edit { it[NOTIFICATION_ENABLED] = enabled }
    }

    /** Whether this device rings for a call that only notifies (nothing sets it yet: read gives null). */
    @JvmField
    val ringForNotifyCalls = StoredFlag(RING_FOR_NOTIFY_CALLS)

    /** One flag of this store. */
    inner class StoredFlag(private val key: Preferences.Key<Boolean>) {
        suspend fun read(): Boolean? = dataStore.data.first()[key]
    }

    suspend fun reset() {
        dataStore.edit { it.clear() }
    }

    private companion object {
        val PUSH_PROVIDER_NAME = stringPreferencesKey("pushProviderName")
        val CURRENT_PUSH_KEY = stringPreferencesKey("currentPushKey")
        val NOTIFICATION_ENABLED = booleanPreferencesKey("notificationEnabled")
        val RING_FOR_NOTIFY_CALLS = booleanPreferencesKey("ringForNotifyCalls")
    }
}
