package accountconfirm

import accountprovider.enterpriseProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import app.theme.DomainThemeManager
import app.theme6.EnterpriseThemeManager
import eo.a_2
import loadstate.NodeState
import presenter.Presenter

/**
 * The confirm-account node's presenter (`app.push.k1_2` 14, which [ConfirmAccountNode] takes through
 * IndexedNodeFactory 9), over its dependencies and the enterprise service: the account provider the
 * enterprise service has chosen (its domain, titled with the domain's organization name, read again as
 * the themes change) and, on [Continue], the login helper's login there, whose state the view shows.
 * No file shows the screen: a reading to review.
 */
class ConfirmAccountPresenter(
    @JvmField val dependencies: ConfirmAccountDependencies,
    @JvmField val enterpriseService: EnterpriseThemeManager,
) : Presenter<ConfirmAccountPresenter.State> {
    data class State(val provider: a_2, val loginState: NodeState<Any>, val eventSink: (Any) -> Unit)

    /** Goes on to the login at the provider shown. */
    object Continue

    @Composable
    override fun present(): State {
        DomainThemeManager.versionStateFlow.collectAsState().value
        val provider = enterpriseProvider(enterpriseService)
        val loginState by dependencies.loginHelper.observeLoginState()
        val scope = rememberCoroutineScope()
        return State(provider, loginState) { event ->
            if (event == Continue) dependencies.loginHelper.launchLogin(scope, false, provider.a, null)
        }
    }
}
