package app.auth.direct

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import app.chat.sync.AuthenticationService
import kotlinx.coroutines.launch

/**
 * The direct login of the direct private flow: it finds how one logs in to [domain], then logs in
 * there with a user name ([account] at first) and password. A login stores the new session, which
 * the root node then shows.
 */
class DirectLoginPresenter(
    private val domain: String,
    private val account: String?,
    private val authenticationService: AuthenticationService,
) {
    @Composable
    fun present(): DirectLoginState {
        var username by remember { mutableStateOf(account.orEmpty()) }
        var password by remember { mutableStateOf("") }
        var serverFound by remember { mutableStateOf<Boolean?>(null) }
        var busy by remember { mutableStateOf(false) }
        var error by remember { mutableStateOf<DirectLoginError?>(null) }
        LaunchedEffect(domain) {
            val options = authenticationService.discover(domain).getOrNull()
            serverFound = options != null && options.supportsPasswordLogin
            if (serverFound == false) error = DirectLoginError.SERVER_NOT_USABLE
        }
        val scope = rememberCoroutineScope()
        return DirectLoginState(
            domain = domain,
            username = username,
            password = password,
            serverFound = serverFound,
            busy = busy,
            error = error,
            onUsernameChange = { username = it },
            onPasswordChange = { password = it },
            onSubmit = {
                if (serverFound == true && !busy) {
                    busy = true
                    error = null
                    scope.launch {
                        authenticationService.login(username.trim(), password)
                            .onFailure { error = DirectLoginError.WRONG_CREDENTIALS }
                        busy = false
                    }
                }
            },
        )
    }
}

/** Why the direct login can't go on: its server offers no password login, or the login failed. */
enum class DirectLoginError { SERVER_NOT_USABLE, WRONG_CREDENTIALS }

/**
 * What the direct login screen shows: [serverFound] is null while the server is being asked, and
 * the form is usable once it is true.
 */
data class DirectLoginState(
    val domain: String,
    val username: String,
    val password: String,
    val serverFound: Boolean?,
    val busy: Boolean,
    val error: DirectLoginError?,
    val onUsernameChange: (String) -> Unit,
    val onPasswordChange: (String) -> Unit,
    val onSubmit: () -> Unit,
)
