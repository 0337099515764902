package analytics

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.flow4.PreferenceDataStoreFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The analytics service's own store: whether the user agreed to send analytics, and whether the
 * user has been asked yet. Both read false until written.
 */
class AnalyticsStore(preferenceDataStoreFactory: PreferenceDataStoreFactory) {
    private val dataStore = preferenceDataStoreFactory.create("analytics_store")
    private val userConsent = booleanPreferencesKey("user_consent")
    private val didAskUserConsent = booleanPreferencesKey("did_ask_user_consent")

    val userConsentFlow: Flow<Boolean> = dataStore.data.map { it[userConsent] ?: false }

    val didAskUserConsentFlow: Flow<Boolean> = dataStore.data.map { it[didAskUserConsent] ?: false }

    suspend fun setUserConsent(enabled: Boolean) {
        dataStore.edit { it[userConsent] = enabled }
    }

    suspend fun setDidAskUserConsent() {
        dataStore.edit { it[didAskUserConsent] = true }
    }

    /** Forgets both answers, so the user is asked again. */
    suspend fun reset() {
        dataStore.edit { it.clear() }
    }
}
