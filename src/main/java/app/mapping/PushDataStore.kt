package app.mapping

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.flow4.PreferenceDataStoreFactory
import dates.DateFormatter
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import push.PushCounter
import push.db.PushDatabase

/**
 * What the app keeps about pushes: how many came, the push history (in [pushDatabase]), and
 * whether to ask the user to lift the battery restrictions. Its flows and the history's rows are
 * read through [ListMapper] (0 the rows, with their dates in [dateFormatter]'s full form; 1 the count; 2 the banner).
 */
class PushDataStore(
    @JvmField val pushDatabase: PushDatabase,
    @JvmField val dateFormatter: DateFormatter,
    @JvmField val dispatchers: CoroutineDispatchers,
    preferenceDataStoreFactory: PreferenceDataStoreFactory,
) : PushCounter, PushConfig {
    private val preferences = preferenceDataStoreFactory.create("push_store")

    /** Where the count is changed (app.push.SuspendTask 8). */
    val dispatcher get() = dispatchers.io

    val countKey = PUSH_COUNTER

    val enabledKey = SHOW_BATTERY_OPTIMIZATION_BANNER

    @Suppress("UNCHECKED_CAST")
    val pushCounterFlow: Flow<Int> = mapped(preferences.data, 1) as Flow<Int>

    override suspend fun incrementPushCounter() {
        preferences.edit { it[PUSH_COUNTER] = (it[PUSH_COUNTER] ?: 0) + 1 }
    }

    @Suppress("UNCHECKED_CAST")
    override val showBatteryOptimizationBanner: Flow<Boolean> = mapped(preferences.data, 2) as Flow<Boolean>

    override suspend fun setShowBatteryOptimizationBanner(show: Boolean) {
        preferences.edit { it[SHOW_BATTERY_OPTIMIZATION_BANNER] = if (show) 1 else 0 }
    }

    /** Forgets the push history and the count. */
    suspend fun reset() {
        withContext(dispatchers.io) { pushDatabase.historyDao.removeAllPushHistory() }
        preferences.edit { it.remove(PUSH_COUNTER) }
    }

    /** [upstream]'s values as [ListMapper] of [order] makes them. */
    fun mapped(upstream: Flow<*>, order: Int): Flow<Any> = flow { upstream.collect(ListMapper(this, this@PushDataStore, order)) }

    private companion object {
        val PUSH_COUNTER = intPreferencesKey("push_counter")
        val SHOW_BATTERY_OPTIMIZATION_BANNER = intPreferencesKey("show_battery_optimization_banner")
    }
}
