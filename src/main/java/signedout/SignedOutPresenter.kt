package signedout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import build.BuildMeta
import kotlinx.coroutines.launch
import login.SessionData
import sessionstore.SessionStore

/**
 * The signed-out screen of a session whose token the server no longer accepts: it reads the
 * session from the store, and signing in again forgets the session, so that the root node goes
 * back to the login flow.
 */
class SignedOutPresenter(
    private val sessionId: String,
    private val sessionStore: SessionStore,
    private val buildMeta: BuildMeta,
) {
    @Composable
    fun present(): SignedOutState {
        var session by remember { mutableStateOf<SessionData?>(null) }
        LaunchedEffect(sessionId) {
            session = sessionStore.getSession(sessionId)
        }
        val scope = rememberCoroutineScope()
        return SignedOutState(
            appName = buildMeta.applicationName,
            signedOutSession = session,
            onSignInAgain = { scope.launch { sessionStore.removeSession(sessionId) } },
        )
    }
}

/** What the signed-out screen shows: the app's name and the session (null until it is read). */
data class SignedOutState(
    val appName: String,
    val signedOutSession: SessionData?,
    val onSignInAgain: () -> Unit,
)
