package clientprovider

import altatra.MatrixClient

/**
 * Hands out the client of a stored session, restoring it from the session store the first time.
 */
interface MatrixClientProvider {
    suspend fun getOrRestore(sessionId: String): Result<MatrixClient>
}
