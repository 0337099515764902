package sessionstore

import kotlinx.coroutines.flow.Flow
import login.LoginState

/**
 * The sessions stored on this device.
 */
interface SessionStore {
    /**
     * The login state of the latest session: [login.LoggedInState] with its id and whether its
     * token is still valid, or [login.EmptyResult] while no session is stored.
     */
    fun loggedInStateFlow(): Flow<LoginState>
}
