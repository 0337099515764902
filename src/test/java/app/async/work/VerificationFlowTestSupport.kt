package app.async.work

import altatra.MatrixClient
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ApplicationProvider
import app.di.DependencyGraphOwner
import clientfactory.RustMatrixClientFactory
import com.bumble.appyx.core.integration.NodeHost
import com.bumble.appyx.core.integrationpoint.IntegrationPointStub
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import dispatchers.CoroutineDispatchers
import io.element.android.x.di.DefaultSessionGraphFactory
import io.element.android.x.di.`AppGraph$Impl`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import loadstate.NodeFactoryProvider
import org.gallarel.rustcomponents.sdk.ClientBuilder

/**
 * Signs a user in on the chat server stand-in (her other device, or a session whose nodes the session
 * graph makes, hosted as appyx hosts the app's root, under a test tag).
 */
class VerificationFlowTestSupport(private val rule: ComposeTestRule, private val server: String) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)
    private val context = ApplicationProvider.getApplicationContext<Context>()

    fun signIn(username: String = "ida"): MatrixClient = runBlocking {
        uniffi.standin.ChatServerStandIn.addUser(server, username, "secret")
        val client = ClientBuilder().homeserverUrl(server).build()
        client.login(username, "secret", null, null)
        RustMatrixClientFactory(scope, dispatchers).create(client)
    }

    /** The session graph of [client]. */
    fun graph(client: MatrixClient): NodeFactoryProvider =
        DefaultSessionGraphFactory(graph.appGraph(context) as `AppGraph$Impl`, 0).create(client)

    fun graphOwner(graph: NodeFactoryProvider): Plugin = object : DependencyGraphOwner {
        override val graph: Any = graph
    }

    fun show(vararg content: Pair<String, @Composable () -> Unit>) {
        val activity = org.robolectric.Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column { content.forEach { (tag, node) -> Box(Modifier.testTag(tag)) { node() } } }
        }
    }

    /** A node hosted as the app's root. */
    fun hosted(factory: (BuildContext) -> Node): @Composable () -> Unit = { NodeHost(IntegrationPointStub()) { factory(it) } }

    fun shows(tag: String, text: String) = rule.onAllNodes(hasText(text) and hasAnyAncestor(hasTestTag(tag))).fetchSemanticsNodes().isNotEmpty()

    fun on(tag: String, text: String) = rule.onNode(hasText(text) and hasAnyAncestor(hasTestTag(tag)))
}
