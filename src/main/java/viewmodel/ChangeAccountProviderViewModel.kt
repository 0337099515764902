package viewmodel

import accountprovider.enterpriseProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.push.Composer
import app.theme6.EnterpriseThemeManager
import app.ui.accounts.ChangeAccountProviderState
import changeserver.ChangeServerPresenter

/**
 * The provider selector's state: the enterprise's account provider to pick, whether the user may
 * search for another one, and the change of server that picking one starts.
 */
class ChangeAccountProviderViewModel(
    private val changeServerPresenter: ChangeServerPresenter,
    private val enterpriseService: EnterpriseThemeManager,
) {
    @Composable
    fun present(): ChangeAccountProviderState {
        val accountProviders = remember { listOf(enterpriseProvider(enterpriseService)) }
        val changeServerState = changeServerPresenter.present()
        return ChangeAccountProviderState(accountProviders, true, changeServerState)
    }

    /** [present] for the Java screen, which holds the composer as app.push.Composer. */
    fun collectState(composer: Composer): ChangeAccountProviderState {
        val state: @Composable () -> ChangeAccountProviderState = { present() }
        @Suppress("UNCHECKED_CAST")
        return (state as (androidx.compose.runtime.Composer, Int) -> ChangeAccountProviderState).invoke(composer.real, 0)
    }
}
