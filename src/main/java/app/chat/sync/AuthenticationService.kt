package app.chat.sync

import altatra.MatrixClient
import app.compose4.AppUtilsKt
import app.login.LoginOptions
import clientfactory.RustMatrixClientFactory
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.withContext
import login.LoginType
import login.SessionData
import loginflow.LoginFlow
import app.oidc.OidcDetails
import org.gallarel.rustcomponents.sdk.Client
import org.gallarel.rustcomponents.sdk.ClientException
import org.gallarel.rustcomponents.sdk.OAuthAuthorizationData
import org.gallarel.rustcomponents.sdk.OAuthConfiguration
import org.gallarel.rustcomponents.sdk.OAuthPrompt
import org.gallarel.rustcomponents.sdk.LoginWithQrCodeHandler
import org.gallarel.rustcomponents.sdk.QrCodeData
import org.gallarel.rustcomponents.sdk.QrLoginProgressListener
import sessionstore.SessionStore
import java.io.File
import java.util.Date
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Logs in to a homeserver and brings stored sessions back. [discover] makes the client of the
 * homeserver that the next login goes to and tells how one can log in there; [login] logs in to
 * it with a password, or [authorize] and [exchange] through its OAuth provider as the app presents
 * itself there ([oAuthConfiguration]), and stores the new session, which becomes the current one; [restoreSession]
 * makes the client of a stored session.
 */
class AuthenticationService(
    private val baseDirectory: File,
    private val cacheDirectory: File,
    private val dispatchers: CoroutineDispatchers,
    private val sessionStore: SessionStore,
    private val clientFactory: RustMatrixClientFactory,
    private val oAuthConfiguration: OAuthConfiguration? = null,
) {
    /** The client of the homeserver chosen last, not logged in yet. */
    var client: Client? = null
        private set

    /** The OAuth login under way on [client] (app.tasks4.SuspendTask 20 gives it up, as [cancel] does). */
    var authorizationData: OAuthAuthorizationData? = null

    private suspend fun <T> attempt(block: suspend () -> T): Result<T> = withContext(dispatchers.io) {
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /** How one logs in at [url] (app.camera3.MultiCaseContinuation 3): what [discover] finds there. */
    suspend fun fetchServerDetails(url: String): Result<LoginOptions> = discover(url)

    suspend fun discover(homeserver: String): Result<LoginOptions> = attempt {
        val client = clientFactory.getBaseClientBuilder().serverNameOrHomeserverUrl(homeserver).build()
        this.client?.destroy()
        this.client = client
        val details = client.homeserverLoginDetails()
        details.use { LoginOptions(it.url(), it.supportsPasswordLogin(), it.supportsOauthLogin()) }
    }

    /** Logs in to the homeserver found last; the result is the id of the new session. */
    suspend fun login(username: String, password: String): Result<String> = attempt {
        val client = this.client ?: throw IllegalStateException("No homeserver chosen to log in to")
        try {
            client.login(username, password, "v01ce", null)
        } catch (e: ClientException) {
            // As the sign-in screens tell it (the login password page reads the server's code in its message).
            throw AppUtilsKt.toAuthenticationException(e)
        }
        storeSession(client, LoginType.PASSWORD)
    }

    /**
     * Starts an OAuth login at the homeserver found last, its provider's page asked to show the creation of an account
     * or a login ([prompt]) for [loginHint]: the details hold the address of that page.
     */
    suspend fun authorize(prompt: LoginFlow, loginHint: String?): Result<OidcDetails> = attempt {
        val client = this.client ?: throw IllegalStateException("No homeserver chosen to log in to")
        val configuration = oAuthConfiguration ?: throw IllegalStateException("No OAuth configuration given")
        val oauthPrompt = when (prompt) {
            LoginFlow.DefaultAction -> OAuthPrompt.Create
            LoginFlow.HiddenValue -> OAuthPrompt.Login
        }
        val data = client.urlForOauth(configuration, oauthPrompt, loginHint)
        authorizationData?.destroy()
        authorizationData = data
        OidcDetails(data.loginUrl())
    }

    /** Gives up the OAuth login under way, if there is one. */
    suspend fun cancel(): Result<Unit> = attempt {
        val data = authorizationData ?: return@attempt
        authorizationData = null
        this.client?.abortOauthAuth(data)
        data.destroy()
    }

    /**
     * Finishes the OAuth login under way with the provider's redirect back to the app and stores the new session,
     * which becomes the current one; the result is its id.
     */
    suspend fun exchange(callbackUrl: String): Result<String> = attempt {
        val client = this.client ?: throw IllegalStateException("No homeserver chosen to log in to")
        client.loginWithOauthCallback(callbackUrl)
        authorizationData?.destroy()
        authorizationData = null
        storeSession(client, LoginType.OIDC)
    }

    /**
     * Logs in on the homeserver found last with the QR code that a signed-in device shows ([qrCodeData]), telling
     * [progress] each step, and stores the new session, which becomes the current one; the result is its id.
     */
    suspend fun loginWithQrCode(qrCodeData: QrCodeData, progress: QrLoginProgressListener): Result<String> = attempt {
        val client = this.client ?: throw IllegalStateException("No homeserver chosen to log in to")
        LoginWithQrCodeHandler(client).use { it.scan(qrCodeData, progress) }
        storeSession(client, LoginType.QR)
    }

    private suspend fun storeSession(client: Client, loginType: LoginType): String {
        val userId = client.userId()
        val session = client.session()
        // Each session keeps its files in folders of its own, named once when it logs in.
        val folder = UUID.randomUUID().toString()
        sessionStore.addSession(
            SessionData(
                userId, session.deviceId, session.accessToken, session.refreshToken, client.homeserver(), session.oidcData,
                Date(), true, loginType, null, File(baseDirectory, folder).path, File(cacheDirectory, folder).path,
                0, 0, null, null,
            ),
        )
        this.client = null
        client.destroy()
        return userId
    }

    /** The sessions stored on this device, in the order they first logged in. */
    suspend fun storedSessions(): List<SessionData> = sessionStore.getAllSessions().sortedBy { it.position }

    /** Makes a stored session the current one (the one used last), which the root node then shows. */
    suspend fun selectSession(sessionId: String): Result<Unit> = attempt {
        sessionStore.addSession(sessionStore.getSession(sessionId) ?: throw IllegalStateException("No session stored for $sessionId"))
    }

    suspend fun restoreSession(sessionId: String): Result<MatrixClient> = attempt {
        val sessionData = sessionStore.getSession(sessionId) ?: throw IllegalStateException("No session stored for $sessionId")
        clientFactory.create(sessionData)
    }
}
