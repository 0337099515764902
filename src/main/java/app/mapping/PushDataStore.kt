package app.mapping

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.flow4.PreferenceDataStoreFactory
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import push.PushCounter
import push.db.PushDatabase

/**
 * What the app keeps about pushes: how many came, the push history (in [pushDatabase]), and
 * whether to ask the user to lift the battery restrictions.
 */
class PushDataStore(
    @JvmField val pushDatabase: PushDatabase,
    @JvmField val dispatchers: CoroutineDispatchers,
    preferenceDataStoreFactory: PreferenceDataStoreFactory,
) : PushCounter, PushConfig {
    private val store = preferenceDataStoreFactory.create("push_store")

    val pushCounterFlow: Flow<Int> = store.data.map { it[PUSH_COUNTER] ?: 0 }

    override suspend fun incrementPushCounter() {
        store.edit { it[PUSH_COUNTER] = (it[PUSH_COUNTER] ?: 0) + 1 }
    }

    override val showBatteryOptimizationBanner: Flow<Boolean> = store.data.map { it[SHOW_BATTERY_OPTIMIZATION_BANNER] ?: false }

    override suspend fun setShowBatteryOptimizationBanner(show: Boolean) {
        store.edit { it[SHOW_BATTERY_OPTIMIZATION_BANNER] = show }
    }

    /** Forgets the push history and the count. */
    suspend fun reset() {
        withContext(dispatchers.io) { pushDatabase.historyDao.removeAllPushHistory() }
        store.edit { it.remove(PUSH_COUNTER) }
    }

    private companion object {
        val PUSH_COUNTER = intPreferencesKey("push_counter")
        val SHOW_BATTERY_OPTIMIZATION_BANNER = booleanPreferencesKey("show_battery_optimization_banner")
    }
}
