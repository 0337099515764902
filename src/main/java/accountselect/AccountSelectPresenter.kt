package accountselect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import app.chat.sync.AuthenticationService
import clientprovider.MatrixClientProvider
import kotlinx.coroutines.launch

/**
 * The account picker of the sign-in flow: the accounts stored on this device, [selection] marked.
 * Choosing one restores its client through the [clientProvider] and makes it the current session,
 * which the root node then shows; an account that can't be restored stays unchosen.
 */
class AccountSelectPresenter(
    private val selection: String?,
    private val authenticationService: AuthenticationService,
    private val clientProvider: MatrixClientProvider,
) {
    @Composable
    fun present(): AccountSelectState {
        var accounts by remember { mutableStateOf(emptyList<String>()) }
        var busy by remember { mutableStateOf(false) }
        var failed by remember { mutableStateOf(false) }
        LaunchedEffect(Unit) {
            accounts = authenticationService.storedSessions().map { it.userId }
        }
        val scope = rememberCoroutineScope()
        return AccountSelectState(accounts, selection, busy, failed) { sessionId ->
            if (!busy) {
                busy = true
                failed = false
                scope.launch {
                    clientProvider.getOrRestore(sessionId)
                        .fold(onSuccess = { authenticationService.selectSession(sessionId) }, onFailure = { Result.failure(it) })
                        .onFailure { failed = true }
                    busy = false
                }
            }
        }
    }
}

/** What the account picker shows: the stored accounts' ids, the one [selection] names, and whether choosing one failed. */
data class AccountSelectState(
    val accounts: List<String>,
    val selection: String?,
    val busy: Boolean,
    val failed: Boolean,
    val onSelect: (String) -> Unit,
)
