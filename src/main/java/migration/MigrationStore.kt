package migration

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.flow4.PreferenceDataStoreFactory
import kotlinx.coroutines.flow.first

/**
 * Where the app keeps which of its data migrations already ran, in a preference data store.
 */
class MigrationStore(private val preferenceDataStoreFactory: PreferenceDataStoreFactory) {
    private val dataStore by lazy { preferenceDataStoreFactory.create("migration_store") }
    private val doneKey = stringSetPreferencesKey("done_migrations")

    /** The orders of the migrations that already ran. */
    suspend fun doneMigrations(): Set<Int> = dataStore.data.first()[doneKey].orEmpty().map { it.toInt() }.toSet()

    /** Lists the migration of [order] as done. */
    suspend fun markAsDone(order: Int) {
        dataStore.edit { it[doneKey] = it[doneKey].orEmpty() + order.toString() }
    }
}
