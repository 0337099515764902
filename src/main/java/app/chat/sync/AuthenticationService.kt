package app.chat.sync

import altatra.MatrixClient
import app.login.LoginOptions
import clientfactory.RustMatrixClientFactory
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.withContext
import login.LoginType
import login.SessionData
import org.gallarel.rustcomponents.sdk.Client
import sessionstore.SessionStore
import java.io.File
import java.util.Date
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Logs in to a homeserver and brings stored sessions back. [discover] makes the client of the
 * homeserver that the next login goes to and tells how one can log in there; [login] logs in to
 * it with a password and stores the new session, which becomes the current one; [restoreSession]
 * makes the client of a stored session.
 */
class AuthenticationService(
    private val baseDirectory: File,
    private val cacheDirectory: File,
    private val dispatchers: CoroutineDispatchers,
    private val sessionStore: SessionStore,
    private val clientFactory: RustMatrixClientFactory,
) {
    /** The client of the homeserver chosen last, not logged in yet. */
    private var currentClient: Client? = null

    private suspend fun <T> attempt(block: suspend () -> T): Result<T> = withContext(dispatchers.io) {
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun discover(homeserver: String): Result<LoginOptions> = attempt {
        val client = clientFactory.getBaseClientBuilder().serverNameOrHomeserverUrl(homeserver).build()
        currentClient?.destroy()
        currentClient = client
        val details = client.homeserverLoginDetails()
        details.use { LoginOptions(it.url(), it.supportsPasswordLogin(), it.supportsOauthLogin()) }
    }

    /** Logs in to the homeserver found last; the result is the id of the new session. */
    suspend fun login(username: String, password: String): Result<String> = attempt {
        val client = currentClient ?: throw IllegalStateException("No homeserver chosen to log in to")
        client.login(username, password, "v01ce", null)
        val userId = client.userId()
        val session = client.session()
        // Each session keeps its files in folders of its own, named once when it logs in.
        val folder = UUID.randomUUID().toString()
        sessionStore.addSession(
            SessionData(
                userId, session.deviceId, session.accessToken, session.refreshToken, client.homeserver(), session.oidcData,
                Date(), true, LoginType.PASSWORD, null, File(baseDirectory, folder).path, File(cacheDirectory, folder).path,
                0, 0, null, null,
            ),
        )
        currentClient = null
        client.destroy()
        userId
    }

    suspend fun restoreSession(sessionId: String): Result<MatrixClient> = attempt {
        val sessionData = sessionStore.getSession(sessionId) ?: throw IllegalStateException("No session stored for $sessionId")
        clientFactory.create(sessionData)
    }
}
