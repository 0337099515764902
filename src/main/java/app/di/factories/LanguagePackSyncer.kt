/*
 * Runs one suspend sync operation on the injected IO dispatcher, exposing its client and context
 * holder as public properties.
 */
package app.di.factories

import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.withContext
import altatra.MatrixClient

class LanguagePackSyncer(
    val api: MatrixClient,
    private val dispatchers: CoroutineDispatchers,
    val key: ContextHolder,
) {
    suspend fun sync(): Result<Unit> = withContext(dispatchers.io) {
        TODO()
    }
}
