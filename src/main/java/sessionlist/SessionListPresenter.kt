package sessionlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import login.SessionData
import sessionstore.SessionStore

/**
 * The session list's presenter (`app.coroutines2.FirebaseServiceProvider` 23, which the graphs hand
 * [SessionListNode] through `app.integration.MutableRef` 3), over the session store: the sessions
 * logged in on this device, read again whenever the logged-in session changes.
 */
class SessionListPresenter(@JvmField val sessionStore: SessionStore) {
    @Composable
    fun present(): State<List<SessionData>?> = produceState<List<SessionData>?>(null) {
        sessionStore.loggedInStateFlow().collect { value = sessionStore.getAllSessions() }
    }
}
