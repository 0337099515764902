package app.session3

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * DataStore's InitDataStore, the init-once runner of DataStoreImpl (app.session3.TaskHolder kind 19,
 * moved out): third the store, second its init tasks, source the lock, first whether it has run.
 */
class InitDataStore(var source: Any?, var first: Any?, var second: Any?, var third: Any?, var kind: Int) {

    suspend fun ensureInitialized() {
        @Suppress("UNCHECKED_CAST")
        val initialized = first as CompletableDeferred<Unit>
        // This fast path skips the lock once initialization has finished.
        if (initialized.isCompleted) {
            return
        }
        (source as Mutex).withLock {
            if (!initialized.isCompleted) {
                initialize()
                // Completion is signalled only after initialize() returns. If it throws, the
                // deferred stays incomplete and the next caller retries.
                initialized.complete(Unit)
            }
        }
    }

    suspend fun initialize() {
        val database = third as r7.x_2
        val callbacks = second as List<*>?
        val connection: r7.d_2
        // A non-empty callback list takes a different connection path from the plain one.
        if (callbacks != null && !callbacks.isEmpty()) {
            connection = database.h().b(r7.m(database, this, null)) as r7.d_2
        } else {
            connection = r7.x_2.g(database, false) as r7.d_2
        }
        database.h.d(connection)
    }

    constructor(database: r7.x_2, callbacks: List<*>) : this(null, null, null, null, 19) {
        third = database
        source = Mutex()
        first = CompletableDeferred<Unit>()
        // The callbacks are copied so later changes to the caller's list do not affect
        // initialization.
        second = callbacks.toList()
    }
}
