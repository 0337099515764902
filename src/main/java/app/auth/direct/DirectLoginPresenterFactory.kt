package app.auth.direct

import app.chat.sync.AuthenticationService
import dev.zacsweers.metro.Provider

/** Makes the direct login's presenter for a domain, over the graph's authentication service. */
class DirectLoginPresenterFactory(private val authenticationService: Provider<*>) {
    fun create(domain: String, account: String?): DirectLoginPresenter =
        DirectLoginPresenter(domain, account, authenticationService.invoke() as AuthenticationService)
}
