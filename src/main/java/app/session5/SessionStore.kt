/*
 * Keeps the stored sessions cached in a state flow. The cache is filled from the database on the
 * first read and replaced after each write, so the flows and the getters share one list. Every
 * write goes through update, which locks on the database object, writes the changed list and then
 * publishes it. The current session is the one with the highest lastUsageIndex. addSession raises
 * that index and keeps a returning user's position.
 */
package app.session5

import app.database.AppDatabase
import app.sources.EventSource
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import login.EmptyResult
import login.LoggedInState
import login.LoginState
import login.SessionData

/**
 * The sessions logged in on this device, kept in the app's [database]; the one used last is the
 * current session. Reads and writes run on the IO dispatcher.
 */
class SessionStore(
    private val database: AppDatabase,
    private val dispatchers: CoroutineDispatchers,
) : sessionstore.SessionStore, EventSource {
    /** The stored sessions, read once and then kept in step with every write. */
    private val sessions = MutableStateFlow<List<SessionData>?>(null)

    /**
     * compareAndSet fills the cache only while it is still empty, so a list that a write has
     * already published is not replaced.
     */
    private suspend fun stored(): List<SessionData> =
        sessions.value ?: withContext(dispatchers.io) { database.sessions() }.also { sessions.compareAndSet(null, it) }

    private suspend fun update(change: (List<SessionData>) -> List<SessionData>) = withContext(dispatchers.io) {
        synchronized(database) {
            // With nothing cached yet, the list is read from the database, so the first write
            // still starts from the stored rows.
            val changed = change(sessions.value ?: database.sessions())
            database.write(changed)
            // Publishing after the write means collectors are shown only lists that were written.
            sessions.value = changed
        }
    }

    override fun loggedInStateFlow(): Flow<LoginState> = sessions.map { list ->
        val current = (list ?: stored()).maxByOrNull { it.lastUsageIndex }
        if (current == null) EmptyResult else LoggedInState(current.userId, current.isTokenValid)
    }

    override fun flow(): Flow<List<SessionData>> = sessions.map { it ?: stored() }

    override suspend fun getAllSessions(): List<SessionData> = stored()

    override suspend fun getCurrentSession(): SessionData? = stored().maxByOrNull { it.lastUsageIndex }

    override suspend fun numberOfSessions(): Int = stored().size

    override suspend fun getSession(sessionId: String): SessionData? = stored().firstOrNull { it.userId == sessionId }

    override suspend fun addSession(sessionData: SessionData) = update { list ->
        val lastUsageIndex = (list.maxOfOrNull { it.lastUsageIndex } ?: -1) + 1
        // A returning user keeps the old position, while a new user goes after the highest one:
        // with positions 0 and 1 stored, the new user gets 2.
        val firstPosition = list.firstOrNull { it.userId == sessionData.userId }?.position ?: ((list.maxOfOrNull { it.position } ?: -1) + 1)
        list.filter { it.userId != sessionData.userId } + with(sessionData) {
            SessionData(
                userId, deviceId, accessToken, refreshToken, homeserverUrl, oAuthData, loginTimestamp, isTokenValid, loginType,
                passphrase, sessionPath, cachePath, firstPosition, lastUsageIndex, userDisplayName, userAvatarUrl,
            )
        }
    }

    override suspend fun removeSession(sessionId: String) = update { list -> list.filter { it.userId != sessionId } }

    override suspend fun updateData(sessionData: SessionData) = update { list -> list.map { if (it.userId == sessionData.userId) sessionData else it } }
}
