package signout

import app.theme6.EnterpriseThemeManager
import clientprovider.MatrixClientProvider
import orchestration.AuthSyncCoordinator
import sessionstore.SessionStore

/**
 * Signs the user out from the PIN unlock screen: it finds the sessions in the [sessionStore] and
 * their clients through the [matrixClientProvider], under the [enterpriseService]'s settings.
 */
class SessionManager(
    val sessionStore: SessionStore,
    val matrixClientProvider: MatrixClientProvider,
    val enterpriseService: EnterpriseThemeManager,
) {
    /**
     * Signs every stored session out as the settings' sign-out does, even where the homeserver
     * can't be told: once the last one has left, the PIN code goes with it.
     */
    suspend fun logout() {
        for (session in sessionStore.getAllSessions()) {
            matrixClientProvider.getOrNull(session.userId)?.logout()
            sessionStore.removeSession(session.userId)
            (matrixClientProvider as? AuthSyncCoordinator)?.remove(session.userId)
        }
    }
}
