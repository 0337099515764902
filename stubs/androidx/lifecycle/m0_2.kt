@file:Suppress("ClassName")

package androidx.lifecycle

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

/**
 * DataStore's migration step (the transform that DataMigrationInitializer's runMigrations hands to
 * the store's updateData) under the name androidx.lifecycle.m0_2: the data passes through each
 * migration that should run on it, and each such migration's clean-up is added to [cleanUps], to
 * run once the data is written.
 */
class m0_2(
    private val migrations: List<Any?>,
    private val cleanUps: MutableList<suspend () -> Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (item in migrations) {
            @Suppress("UNCHECKED_CAST")
            val migration = item as DataMigration<Any?>
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }
}
