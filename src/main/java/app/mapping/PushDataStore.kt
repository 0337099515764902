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
    private val preferences = preferenceDataStoreFactory.create("push_store")

    /** Where the count is changed (app.push.SuspendTask 8). */
    val dispatcher get() = dispatchers.io

    val pushCounterFlow: Flow<Int> = preferences.data.map { it[PUSH_COUNTER] ?: 0 }

    override suspend fun incrementPushCounter() {
        preferences.edit { it[PUSH_COUNTER] = (it[PUSH_COUNTER] ?: 0) + 1 }
    }

    override val showBatteryOptimizationBanner: Flow<Boolean> = preferences.data.map { it[SHOW_BATTERY_OPTIMIZATION_BANNER] ?: false }

    override suspend fun setShowBatteryOptimizationBanner(show: Boolean) {
        preferences.edit { it[SHOW_BATTERY_OPTIMIZATION_BANNER] = show }
    }

    /** Forgets the push history and the count. */
    suspend fun reset() {
        withContext(dispatchers.io) { pushDatabase.historyDao.removeAllPushHistory() }
        preferences.edit { it.remove(PUSH_COUNTER) }
    }

    private companion object {
        val PUSH_COUNTER = intPreferencesKey("push_counter")
        val SHOW_BATTERY_OPTIMIZATION_BANNER = booleanPreferencesKey("show_battery_optimization_banner")
    }
}
