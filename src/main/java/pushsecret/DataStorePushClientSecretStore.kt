/*
 * Stores each session's client secret in one preference store, under a string key named by the
 * user id; finding the user from a secret scans every entry.
 */
package pushsecret

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.flow4.PreferenceDataStoreFactory
import kotlinx.coroutines.flow.first

/**
 * Keeps the push client secrets in a preference store, one entry per session.
 */
class DataStorePushClientSecretStore(preferenceDataStoreFactory: PreferenceDataStoreFactory) : PushClientSecretStore {
    private val dataStore = preferenceDataStoreFactory.create("push_client_secret_store")

    override suspend fun storeSecret(userId: String, clientSecret: String) {
        // Storing again for the same user replaces the earlier secret.
        dataStore.edit { it[stringPreferencesKey(userId)] = clientSecret }
    }

    override suspend fun getSecret(userId: String): String? = dataStore.data.first()[stringPreferencesKey(userId)]

    /**
     * The key's name is the user id; if no value matches, the result is null.
     */
    override suspend fun getUserIdFromSecret(clientSecret: String): String? =
        dataStore.data.first().asMap().entries.firstOrNull { it.value == clientSecret }?.key?.name

    override suspend fun resetSecret(userId: String) {
        dataStore.edit { it.remove(stringPreferencesKey(userId)) }
    }
}
