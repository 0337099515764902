/*
 * Keeps the typed login and password, and the state of the login attempt, in remembered states
 * that the returned event sink updates. Submit starts the login in the composition's coroutine
 * scope: the action state is set to a pending value first, then to the result of
 * AuthenticationService.login. ClearError puts the action state back to its starting value. o lets
 * a Java caller run present by invoking the composable lambda in its compiled form.
 */
package bl

import accountprovider.AccountProviderDataSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.chat.sync.AuthenticationService
import app.push.j0_2
import jx.h_2
import jx.j_2
import jx.k_2
import jx.l
import jx.n_2
import kotlinx.coroutines.launch
import login2.ClearError
import login2.LoginFormState
import login2.LoginPasswordState
import login2.SetLogin
import login2.SetPassword
import login2.Submit

/**
 * The login password screen's presenter: the account provider chosen for the login, the login and
 * password typed, and the login itself, which [AuthenticationService] runs against the provider's
 * homeserver (its result is the new session's id).
 */
class i_2(
    private val authenticationService: AuthenticationService,
    private val accountProviderDataSource: AccountProviderDataSource,
) {
    @Composable
    fun present(): LoginPasswordState {
        val accountProvider = accountProviderDataSource.state.directLogin.collectAsState()
        val formState = remember { mutableStateOf(LoginFormState.EMPTY) }
        // Starts at h_2.a, the same value ClearError restores.
        val loginAction = remember { mutableStateOf<n_2>(h_2.a) }
        val scope = rememberCoroutineScope()
        val eventSink: (Any?) -> Unit = { event ->
            when (event) {
                is SetLogin -> formState.value = LoginFormState(event.login, formState.value.password)
                is SetPassword -> formState.value = LoginFormState(formState.value.login, event.password)
                is Submit -> scope.launch {
                    // Set before the call starts, so any state built while the login runs carries
                    // k_2(null) instead of the previous action.
                    loginAction.value = k_2(null)
                    // The form is read once at submit time, so edits made during the call do not
                    // change this login.
                    val form = formState.value
                    // The success value is wrapped in l and the failure's throwable in j_2,
                    // replacing the pending value either way.
                    authenticationService.login(form.login, form.password)
                        .onSuccess { loginAction.value = l(it) }
                        .onFailure { loginAction.value = j_2(it, null) }
                }
                is ClearError -> loginAction.value = h_2.a
            }
        }
        // A new state is built on each composition from the current values; the event sink closes
        // over the remembered states, not over these snapshots.
        return LoginPasswordState(accountProvider.value, formState.value, loginAction.value, eventSink)
    }

    /** [present] for the Java node, which holds the composer as app.push.j0_2. */
    fun o(composer: j0_2): LoginPasswordState {
        val state: @Composable () -> LoginPasswordState = { present() }
        // Relies on a composable lambda compiling to a function of (Composer, Int); 0 is passed as
        // its changed flags.
        @Suppress("UNCHECKED_CAST")
        return (state as (androidx.compose.runtime.Composer, Int) -> LoginPasswordState).invoke(composer.real, 0)
    }
}
