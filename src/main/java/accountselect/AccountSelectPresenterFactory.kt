package accountselect

import app.chat.sync.AuthenticationService
import app.session3.TaskHolder
import clientprovider.MatrixClientProvider
import dev.zacsweers.metro.Provider

/**
 * The factory of the account picker's presenter, as the app graph hands it to [AccountSelectNode]:
 * [dependencies] holds the providers of the authentication service, the client provider, the
 * account provider's access and the build meta, as the graph bundles them.
 */
class AccountSelectPresenterFactory(@JvmField val dependencies: Any) {
    fun create(selection: String?): AccountSelectPresenter {
        val providers = dependencies as TaskHolder
        return AccountSelectPresenter(
            selection,
            (providers.source as Provider<*>).invoke() as AuthenticationService,
            (providers.first as Provider<*>).invoke() as MatrixClientProvider,
        )
    }
}
