package signout

import app.theme6.EnterpriseThemeManager
import clientprovider.MatrixClientProvider
import sessionstore.SessionStore

/**
 * Signs the user out from the PIN unlock screen: it finds the sessions in the [sessionStore] and
 * their clients through the [matrixClientProvider], under the [enterpriseService]'s settings.
 */
class SessionManager(
    val sessionStore: SessionStore,
    val matrixClientProvider: MatrixClientProvider,
    val enterpriseService: EnterpriseThemeManager,
)
