package orchestration

import altatra.MatrixClient
import analytics.AnalyticsService
import app.chat.sync.AuthenticationService
import clientprovider.MatrixClientProvider
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps the client of each session the app has opened, so that every part of the app that asks
 * for a session's client gets the same one; a session asked for the first time is restored
 * through the [authenticationService].
 */
class AuthSyncCoordinator @JvmOverloads constructor(
    private val authenticationService: AuthenticationService,
    /** The factory of the sessions' sync orchestrators, which the app graph hands in. */
    val syncOrchestratorFactory: SyncOrchestratorFactory? = null,
    val analyticsService: AnalyticsService? = null,
) : MatrixClientProvider {
    private val clients = HashMap<String, MatrixClient>()
    private val mutex = Mutex()

    override suspend fun getOrRestore(sessionId: String): Result<MatrixClient> = mutex.withLock {
        clients[sessionId]?.let { return@withLock Result.success(it) }
        authenticationService.restoreSession(sessionId).onSuccess { clients[sessionId] = it }
    }

    /** Forgets the client of a session that has ended and closes it; the next ask restores the session anew. */
    suspend fun remove(sessionId: String) {
        mutex.withLock { clients.remove(sessionId) }?.close()
    }
}
