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
import app.encryption.EncryptionService
import app.injection.RecoveryKeyScreen
import app.injection.StatePresenter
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
import loadstate.NodeFactory
import loadstate.NodeFactoryProvider
import logout.DefaultDirectLogoutView
import logout.DirectLogoutPresenter
import org.gallarel.rustcomponents.sdk.ClientBuilder

/**
 * Signs Ida in on the chat server stand-in and shows her session's nodes as the session graph makes
 * them, hosted as appyx hosts the app's root, under the test tag [tag].
 */
class VerificationFlowTestSupport(private val rule: ComposeTestRule, private val server: String) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)
    private val context = ApplicationProvider.getApplicationContext<Context>()

    fun signIn(): MatrixClient = runBlocking {
        uniffi.standin.ChatServerStandIn.addUser(server, "ida", "secret")
        val client = ClientBuilder().homeserverUrl(server).build()
        client.login("ida", "secret", null, null)
        RustMatrixClientFactory(scope, dispatchers).create(client)
    }

    /** The session graph of [client], with the choice of how to verify as al.NodeFactory 4 makes it (no graph registers that factory yet). */
    fun graph(client: MatrixClient): NodeFactoryProvider {
        val sessionGraph = DefaultSessionGraphFactory(graph.appGraph(context) as `AppGraph$Impl`, 0).create(client)
        val sessionStore = app.session5.SessionStore(app.database.AppDatabase(context), dispatchers)
        val choiceFactory = NodeFactory { buildContext, plugins ->
            val presenter = StatePresenter(0, EncryptionService(client.client.encryption()), DirectLogoutPresenter(client, sessionStore))
            RecoveryKeyScreen(buildContext, plugins, presenter, DefaultDirectLogoutView())
        }
        return NodeFactoryProvider { sessionGraph.nodeFactories() + (RecoveryKeyScreen::class to choiceFactory) }
    }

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
