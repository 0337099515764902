package oo

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in: DataStore's suspend lambdas under the shrunk name oo.e_2, by kind (each takes its argument
 * and a continuation): 19 the data migrations' init task (DataMigrationInitializer): through the
 * initializer's updateData (Api; the library keeps InitializerApi internal), every migration that should run migrates the data in turn; then each
 * of those is cleaned up, and the first clean-up failure (the later ones suppressed in it) is thrown.
 */
class e_2(private val captured: Any?, private val completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(argument: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Any? = {
            runMigrations(captured as List<DataMigration<Any?>>, argument as Api)
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun runMigrations(migrations: List<DataMigration<Any?>>, api: Api) {
        val cleanUps = mutableListOf<DataMigration<Any?>>()
        api.updateData { startingData ->
            var data = startingData
            for (migration in migrations) {
                if (migration.shouldMigrate(data)) {
                    cleanUps.add(migration)
                    data = migration.migrate(data)
                }
            }
            data
        }
        var cleanUpFailure: Throwable? = null
        for (migration in cleanUps) {
            try {
                migration.cleanUp()
            } catch (exception: Throwable) {
                val first = cleanUpFailure
                if (first == null) cleanUpFailure = exception else first.addSuppressed(exception)
            }
        }
        cleanUpFailure?.let { throw it }
    }

    /** DataStore's InitializerApi: updateData hands the transform the current data and stores what it gives. */
    interface Api {
        suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
    }
}
