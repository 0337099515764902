package changeserver

import accountprovider.AccountProviderDataSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.chat.sync.AuthenticationService
import app.camera3.MultiCaseContinuation
import co.AccountProviderAccessControl
import eo.a_2
import kotlinx.coroutines.launch
import loadstate.DefaultAction
import loadstate.FailureWithData
import loadstate.HiddenValue
import loadstate.NodeState
import loadstate.SettledValue
import server.ChangeServerHandler

/**
 * Changes the account provider that the sign-in screens log in to: on a [ChangeServerAction] it
 * asks the [accessControl] whether the provider may be used, then runs the change of server
 * (app.camera3.MultiCaseContinuation 3: the homeserver set, with its domain's theme, then asked how
 * one logs in there; a supported one becomes the selected provider).
 */
class ChangeServerPresenter(
    private val authenticationService: AuthenticationService,
    private val accountProviderDataSource: AccountProviderDataSource,
    private val accessControl: AccountProviderAccessControl,
) {
    /** The services a change of server (app.camera3.MultiCaseContinuation 3) goes through: the homeserver and the selection are the provider data source's, the server's details the authentication service's. */
    val homeserverService: AccountProviderDataSource get() = accountProviderDataSource
    val loginService: AuthenticationService get() = authenticationService
    val providerStore: AccountProviderDataSource get() = accountProviderDataSource

    @Composable
    fun present(): ChangeServerHandler {
        val scope = rememberCoroutineScope()
        val changeServerAction: MutableState<NodeState<Unit>> = remember { mutableStateOf(DefaultAction.INSTANCE as NodeState<Unit>) }
        val onAction: (Any?) -> Unit = { event ->
            if (event is ChangeServerAction) {
                scope.launch { changeServer(event.accountProvider, changeServerAction) }
            }
        }
        return ChangeServerHandler(changeServerAction.value, onAction)
    }

    private suspend fun changeServer(provider: a_2, state: MutableState<NodeState<Unit>>) {
        state.value = HiddenValue(state.value.data())
        runCatching { accessControl.assertIsAllowedToConnectToAccountProvider(provider.b, provider.a) }
            .mapCatching { MultiCaseContinuation(this, provider, null, 3).invoke() }
            .onSuccess { state.value = SettledValue(Unit) }
            .onFailure { state.value = FailureWithData(it, null) }
    }
}
