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

    /** Every stored session. */
    suspend fun getAllSessions(): List<SessionData>

    /** How many sessions are stored. */
    suspend fun numberOfSessions(): Int

    /** The session used last, or null while none is stored. */
    suspend fun getCurrentSession(): SessionData?
}
