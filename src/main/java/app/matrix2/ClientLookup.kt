/*
 * Finds the session's client in the lazily provided registry and starts it, returning a failed
 * Result when there is none.
 */
package app.matrix2

import auth.AuthSyncCoordinator
import registry.ClientRegistry

internal class ClientLookup(private val clientProvider: Lazy<ClientRegistry>) {
    suspend operator fun invoke(sessionId: String): Result<Any?> {
        // Reading value initializes the registry, and the cast throws ClassCastException if it is
        // not an AuthSyncCoordinator.
        val matrixAuth = clientProvider.value as AuthSyncCoordinator
        val client = matrixAuth.clientFor(sessionId)
            ?: return Result.failure(IllegalArgumentException("No MatrixClient for session $sessionId"))
        return client.start()
    }
}
