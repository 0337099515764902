package searchaccount

import accountprovider.AccountProviderDataSource
import app.account2.LoginHelper
import app.roomselect.ProviderPair

/**
 * The account provider search's presenter factory; [dependencies] holds the providers of the account provider data source (first) and of the login helper (second), as the graphs pass them.
 */
class SearchAccountProviderPresenterFactory(@JvmField val dependencies: ProviderPair) {
    fun create(): SearchAccountProviderPresenter = SearchAccountProviderPresenter(
        dependencies.first.invoke() as AccountProviderDataSource,
        dependencies.second.invoke() as LoginHelper,
    )
}
