package clientprovider

import altatra.MatrixClient

/**
 * Hands out the client of a stored session, restoring it from the session store the first time.
 */
interface MatrixClientProvider {
    suspend fun getOrRestore(sessionId: String): Result<MatrixClient>

    /** The session's client, or null when it can't be had (app.push.SuspendTask 5). */
    suspend fun getOrNull(sessionId: String): MatrixClient? = getOrRestore(sessionId).getOrNull()
}
