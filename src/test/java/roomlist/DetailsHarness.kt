package roomlist

import uniffi.standin.ChatServerStandIn
import altatra.MatrixClient
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import app.coroutines3.JoinedRoom
import app.di.DependencyGraphOwner
import clientfactory.RustMatrixClientFactory
import com.bumble.appyx.core.integration.NodeHost
import com.bumble.appyx.core.integrationpoint.NodeComponentActivity
import com.bumble.appyx.core.plugin.Plugin
import dispatchers.CoroutineDispatchers
import io.element.android.x.ElementXApplication
import io.element.android.x.di.DefaultRoomGraphFactory
import io.element.android.x.di.DefaultSessionGraphFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import loadstate.NodeFactory
import loadstate.NodeFactoryProvider
import org.gallarel.rustcomponents.sdk.ClientBuilder
import org.robolectric.Robolectric

/**
 * Signs users in to a chat server stand-in and shows a room's details flow as the room graph that
 * the session graph's room graph factory makes builds it (the room flow opens the same node from the
 * messages screen's top bar: eq.RoomFromHomeTest).
 */
class DetailsHarness(private val server: String) {
    init {
        // The lock screen service the notification conversation service holds keeps its key in the device's key store.
        keystore.AndroidKeyStoreProvider.install()
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    fun signIn(user: String): MatrixClient = runBlocking {
        val sdk = ClientBuilder().homeserverUrl(server).build()
        ChatServerStandIn.addUser(server, user, "secret")
        sdk.login(user, "secret", null, null)
        RustMatrixClientFactory(scope, CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)).create(sdk)
    }

    lateinit var activity: NodeComponentActivity

    /** Presses the system's back, as the user does. */
    fun back(rule: ComposeTestRule) {
        rule.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
    }

    fun userId(user: String) = "@$user:" + java.net.URI(server).host

    /** Shows the room details flow of [roomId] for [client], opened on what [plugins] ask. */
    fun show(rule: ComposeTestRule, client: MatrixClient, roomId: String, vararg plugins: Plugin): RoomDetailsFlowNode {
        val appGraph = ApplicationProvider.getApplicationContext<ElementXApplication>().appGraph
        val sessionGraph = DefaultSessionGraphFactory(appGraph, 0).create(client)
        val room: JoinedRoom = runBlocking { client.getJoinedRoom(roomId)!! }
        val roomGraph = DefaultRoomGraphFactory(sessionGraph).create(room, room.base) as NodeFactoryProvider
        val owner = object : DependencyGraphOwner {
            override val graph: Any = roomGraph
        }
        var flow: RoomDetailsFlowNode? = null
        activity = Robolectric.buildActivity(NodeComponentActivity::class.java).setup().get()
        activity.setContent {
            NodeHost(integrationPoint = activity.appyxIntegrationPoint) { buildContext ->
                ((roomGraph.nodeFactories()[RoomDetailsFlowNode::class] as NodeFactory)
                    .createNode(buildContext, listOf(owner) + plugins) as RoomDetailsFlowNode).also { flow = it }
            }
        }
        rule.waitUntil(10_000) { flow != null }
        return flow!!
    }

    companion object {
        fun ComposeTestRule.shows(text: String) = onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }
}
