/*
 * Signs a fresh user in on the given server as a second client beside the app's own session.
 * signIn first adds the account with a fixed password, because the login that follows needs it. It
 * then builds a client for that server URL, logs in and wraps the client as a MatrixClient. Every
 * client made this way shares one scope and one dispatcher pair.
 */
package app.async.work

import altatra.MatrixClient
import androidx.compose.ui.test.junit4.ComposeTestRule
import clientfactory.RustMatrixClientFactory
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.gallarel.rustcomponents.sdk.ClientBuilder

/** Signs a user in on the chat server stand-in: her other device, beside the session the test's app signs in. */
class VerificationFlowTestSupport(private val rule: ComposeTestRule, private val server: String) {

    /**
     * A SupervisorJob, so one failed child coroutine does not cancel the others in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)

    fun signIn(username: String = "ida"): MatrixClient = runBlocking {
        uniffi.standin.ChatServerStandIn.addUser(server, username, "secret")
        val client = ClientBuilder().homeserverUrl(server).build()
        client.login(username, "secret", null, null)
        RustMatrixClientFactory(scope, dispatchers).create(client)
    }
}
