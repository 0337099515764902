/*
 * Runs one of two actions on syncService's repository, cast to ReadyClient and chosen by order: it
 * submits a result, or it sets a heading.
 */
package app.session4

import app.readiness.ReadyClient
import app.sync2.ScreenContent

internal class ReadyStateWorker(
    private val syncService: ScreenContent,
    private val args: HiddenValue,
    private val order: Int
) {

    suspend fun run() {
        when (order) {
            0 -> {
                val sync = syncService.repository as ReadyClient
                // A result that arrives while the client is not ready is dropped, not queued.
                if (sync.isReady()) sync.submit((args as ResultCallback).result)
            }

            else -> (syncService.repository as ReadyClient).setHeading((args as SetHeadingAction).heading)
        }
    }
}
