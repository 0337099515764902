/*
 * Runs one of three maintenance operations on a session holder's client or store, selected by an
 * integer code.
 */
package app.warmup

import coroutines.withDispatcher
import altatra.MatrixClient
import session.SessionHolder
import store.StoreRegistry

class CacheWarmer(
    private val target: SessionHolder,
    private val operation: Int,
) {

    suspend fun run() {
        // Code 1 clears the session's store, 2 resets the client, and any other value, including
        // zero or negatives, refreshes it.
        when (operation) {
            1 -> {
                // Runs the session's store work on the store's own context
                val stores = target.stores as StoreRegistry
                val sessionId = (target.client as MatrixClient).sessionId

                val store = stores.factory.forSession(sessionId)
                withDispatcher(store.dispatcher) {
                    store.clear(true)
                }
            }
            2 -> {
                val client = target.client as MatrixClient
                client.reset(true, true)
            }
            else -> {
                val client = target.client as MatrixClient
                client.refresh(null)
            }
        }
    }
}
