package logout

import altatra.MatrixClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import app.push.Composer
import app.push.j0_2
import app.verification.state.VerificationStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import loadstate.ResultMapper
import sessionstore.SessionStore

/**
 * The direct logout (app.injection.ServiceFactory 0's presenter): after a confirmation, the session
 * signs out of the homeserver and leaves the session store, which takes the app back to the login.
 */
class DirectLogoutPresenter(
    private val matrixClient: MatrixClient,
    private val sessionStore: SessionStore,
) : ResultMapper<VerificationStatus> {
    override fun map(composer: j0_2): VerificationStatus = (composer as Composer).call(body)

    private val body: @Composable () -> VerificationStatus = { present() }

    @Composable
    fun present(): VerificationStatus {
        var confirming by remember { mutableStateOf(false) }
        var signingOut by remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        return VerificationStatus(
            confirming = confirming,
            signingOut = signingOut,
            onSignOut = { confirming = true },
            onConfirm = {
                signingOut = true
                scope.launch {
                    try {
                        matrixClient.client.logout()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // The server may have ended the session already: it leaves this device all the same.
                    }
                    sessionStore.removeSession(matrixClient.sessionId)
                    confirming = false
                    signingOut = false
                }
            },
            onDismiss = { confirming = false },
        )
    }
}
