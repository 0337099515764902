package signedout

import app.roomselect.ProviderPair
import build.BuildMeta
import dev.zacsweers.metro.Provider
import sessionstore.SessionStore

/**
 * Makes the presenter of the signed-out screen for one session; [dependencies] holds the
 * providers of the session store (first) and of the build meta (second), as the graphs pass them.
 */
class SignedOutPresenterFactory(private val dependencies: ProviderPair) {
    fun create(sessionId: String): SignedOutPresenter = SignedOutPresenter(
        sessionId = sessionId,
        sessionStore = (dependencies.first as Provider<*>).invoke() as SessionStore,
        buildMeta = (dependencies.second as Provider<*>).invoke() as BuildMeta,
    )
}
