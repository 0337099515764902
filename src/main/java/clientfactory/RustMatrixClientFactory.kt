package clientfactory

import altatra.MatrixClient
import dispatchers.CoroutineDispatchers
import app.runtime.coroutines.CoroutineTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import login.SessionData
import matrixclient.DefaultBuilderOptions
import org.gallarel.rustcomponents.sdk.Client
import org.gallarel.rustcomponents.sdk.ClientBuilder
import passphrase.Passphrase
import sessionpaths.SessionPaths

/**
 * Makes the SDK's clients: the builder that new logins start from, and the clients of stored
 * sessions, restored with their tokens and device before the app's [MatrixClient] wraps them.
 */
class RustMatrixClientFactory(
    private val appCoroutineScope: CoroutineScope,
    private val dispatchers: CoroutineDispatchers,
    /** The feature flags that its clients' rooms read. */
    private val featureFlagService: featureflag.FeatureFlagService? = null,
) {
    fun getBaseClientBuilder(): ClientBuilder = ClientBuilder()

    /**
     * The builder of a stored session's client, over its stores at [sessionPaths] opened with [passphrase]
     * ([options] the defaults). The bindings declare no store builder to hand them to (the native
     * stand-in keeps a session's stores in memory), so the base builder serves.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getBaseClientBuilder(sessionPaths: SessionPaths, passphrase: Passphrase?, options: DefaultBuilderOptions): ClientBuilder = getBaseClientBuilder()

    /** The client of a stored session (app.runtime.coroutines.CoroutineTask 11, on the io dispatcher). */
    suspend fun create(sessionData: SessionData): MatrixClient = withContext(dispatchers.io) {
        CoroutineTask(sessionData, this@RustMatrixClientFactory, 11).invoke(this) as MatrixClient
    }

    fun create(client: Client): MatrixClient = MatrixClient(client, appCoroutineScope, dispatchers, featureFlagService)
}
