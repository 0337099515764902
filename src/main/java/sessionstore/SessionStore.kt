package sessionstore

import kotlinx.coroutines.flow.Flow
import login.LoginState
import login.SessionData

/**
 * The sessions stored on this device.
 */
interface SessionStore {
    /**
     * The login state of the latest session: [login.LoggedInState] with its id and whether its
     * token is still valid, or [login.EmptyResult] while no session is stored.
     */
    fun loggedInStateFlow(): Flow<LoginState>

    suspend fun getAllSessions(): List<SessionData>

    /** The session used last, or null while none is stored. */
    suspend fun getCurrentSession(): SessionData?

    suspend fun numberOfSessions(): Int

    suspend fun getSession(sessionId: String): SessionData?

    /** Stores a new session, or replaces the stored one of the same user, as the one used last. */
    suspend fun addSession(sessionData: SessionData)

    suspend fun removeSession(sessionId: String)

    /** Replaces the stored session of the same user with [sessionData], which keeps its place and last use. */
    suspend fun updateData(sessionData: SessionData)
}
