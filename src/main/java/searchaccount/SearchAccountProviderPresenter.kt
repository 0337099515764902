package searchaccount

import accountprovider.AccountProviderDataSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import app.account2.LoginHelper
import eo.a_2
import kotlinx.coroutines.launch
import loadstate.NodeState
import presenter.Presenter
import search.provider.UserInput

/**
 * The account provider search's presenter (what [SearchAccountProviderPresenterFactory] makes over the graph's account provider
 * data source and login helper), the plainest its two providers need: the server typed ([UserInput]) and the provider chosen
 * for the next login; [Continue] makes the typed server (else the chosen one) the provider and starts the login helper's
 * login there, whose state the view shows. No file shows the screen: a reading to review.
 */
class SearchAccountProviderPresenter(
    private val accountProviderDataSource: AccountProviderDataSource,
    private val loginHelper: LoginHelper,
) : Presenter<SearchAccountProviderPresenter.State> {
    data class State(val userInput: String, val provider: a_2, val loginState: NodeState<Any>, val eventSink: (Any) -> Unit)

    /** Goes on to the login at the typed server, else at the chosen one. */
    object Continue

    @Composable
    override fun present(): State {
        var userInput by rememberSaveable { mutableStateOf("") }
        val provider by accountProviderDataSource.selectedProvider.collectAsState()
        val loginState by loginHelper.observeLoginState()
        val scope = rememberCoroutineScope()
        return State(userInput, provider, loginState) { event ->
            when (event) {
                is UserInput -> userInput = event.input
                Continue -> scope.launch {
                    val server = userInput.trim()
                    if (server.isNotEmpty()) {
                        accountProviderDataSource.setHomeserver(server, if ("://" in server) server else "https://$server")
                    }
                    loginHelper.launchLogin(scope, false, accountProviderDataSource.selectedProvider.value.a, null)
                }
            }
        }
    }
}
