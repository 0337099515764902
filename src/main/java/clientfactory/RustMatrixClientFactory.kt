package clientfactory

import altatra.MatrixClient
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import login.SessionData
import org.gallarel.rustcomponents.sdk.Client
import org.gallarel.rustcomponents.sdk.ClientBuilder
import org.gallarel.rustcomponents.sdk.Session
import org.gallarel.rustcomponents.sdk.SlidingSyncVersion

/**
 * Makes the SDK's clients: the builder that new logins start from, and the clients of stored
 * sessions, restored with their tokens and device before the app's [MatrixClient] wraps them.
 */
class RustMatrixClientFactory(
    private val appCoroutineScope: CoroutineScope,
    private val dispatchers: CoroutineDispatchers,
) {
    fun getBaseClientBuilder(): ClientBuilder = ClientBuilder()

    suspend fun create(sessionData: SessionData): MatrixClient = withContext(dispatchers.io) {
        val builder = getBaseClientBuilder().homeserverUrl(sessionData.homeserverUrl).username(sessionData.userId)
        // The builder is released whether the build succeeds or not; a failure to release it
        // doesn't hide the build's outcome.
        val client = try {
            builder.build()
        } finally {
            runCatching { builder.destroy() }
        }
        client.restoreSession(
            Session(
                sessionData.accessToken,
                sessionData.refreshToken,
                sessionData.userId,
                sessionData.deviceId,
                sessionData.homeserverUrl,
                sessionData.oAuthData,
                SlidingSyncVersion.NATIVE,
            ),
        )
        create(client)
    }

    fun create(client: Client): MatrixClient = MatrixClient(client, appCoroutineScope, dispatchers)
}
