package domain

import app.theme.DomainThemeManager
import kotlinx.coroutines.CoroutineScope
import viewmodel.BaseViewModel

/**
 * Loads the theme of [domain] and then refreshes [viewModel] (app.ui5.CoroutineInvoker 1, for a domain
 * other than the default; [kind] 0). A launch starts it, so [completion] is null.
 */
class DomainLoadLambda(
    private val viewModel: BaseViewModel,
    private val domain: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DomainThemeManager.lookupTheme(domain, "domain", true)
        viewModel.refresh()
    }
}
