package appnav

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Where the user is in the app: nowhere in particular, in a session, or in one of its rooms. The
 * screens report it as they open and close; the notifications read it, so that the room the user
 * is looking at raises none.
 */
class AppNavigationStateService {
    private val state = MutableStateFlow<NavigationState>(NavigationState.Root)
    val appNavigationState: StateFlow<NavigationState> = state.asStateFlow()

    fun onNavigateToSession(owner: String, sessionId: String) {
        state.value = NavigationState.Session(owner, sessionId)
    }

    fun onLeavingSession(owner: String) {
        state.update { current -> if (current is NavigationState.Session && current.owner == owner) NavigationState.Root else current }
    }

    fun onNavigateToRoom(owner: String, roomId: String) {
        state.update { current ->
            val session = when (current) {
                is NavigationState.Session -> current
                is NavigationState.Room -> current.parentSession
                NavigationState.Root -> return@update current
            }
            NavigationState.Room(owner, roomId, session)
        }
    }

    fun onLeavingRoom(owner: String) {
        state.update { current -> if (current is NavigationState.Room && current.owner == owner) current.parentSession else current }
    }
}

sealed interface NavigationState {
    data object Root : NavigationState

    data class Session(val owner: String, val sessionId: String) : NavigationState

    data class Room(val owner: String, val roomId: String, val parentSession: Session) : NavigationState
}
