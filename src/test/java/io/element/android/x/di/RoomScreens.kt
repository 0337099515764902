package io.element.android.x.di

import altatra.MatrixClient
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.test.core.app.ApplicationProvider
import app.coroutines3.JoinedRoom
import clientfactory.RustMatrixClientFactory
import com.bumble.appyx.core.modality.BuildContext
import dispatchers.CoroutineDispatchers
import eq.MessagesNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.gallarel.rustcomponents.sdk.ClientBuilder
import org.gallarel.rustcomponents.sdk.CreateRoomParameters
import org.gallarel.rustcomponents.sdk.RoomPreset
import org.gallarel.rustcomponents.sdk.RoomVisibility
import org.robolectric.Robolectric
import uniffi.standin.ChatServer
import uniffi.standin.ChatServerStandIn

/**
 * Users of the chat server stand-in at [server], and a room's messages screen (eq.MessagesNode) as the room graph
 * the app's session graph makes for it builds it (its node factories), for the tests of a room's branches;
 * the job tests open their rooms from the home.
 */
class RoomScreens(private val server: String) {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val appGraph = graph.appGraph(context) as `AppGraph$Impl`

    /** A user logged in with the app's client factory: the session as the app holds it. */
    fun user(username: String, displayName: String? = null): MatrixClient {
        ChatServerStandIn.addUser(server, username, "secret")
        val sdkClient = runBlocking { ClientBuilder().homeserverUrl(server).build().also { it.login(username, "secret", null, null) } }
        if (displayName != null) ChatServerStandIn.server(server)!!.accounts.getValue(sdkClient.userId()).displayName = displayName
        return RustMatrixClientFactory(CoroutineScope(SupervisorJob()), CoroutineDispatchers(Dispatchers.IO, Dispatchers.Main)).create(sdkClient)
    }

    /** A private room [owner] creates with [members] in it; its id. */
    fun room(owner: MatrixClient, name: String, vararg members: MatrixClient): String = runBlocking {
        val roomId = owner.client.createRoom(
            CreateRoomParameters(name = name, isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT),
        )
        members.forEach { member ->
            owner.client.getRoom(roomId)!!.inviteUserById(member.sessionId)
            member.client.joinRoomById(roomId)
        }
        roomId
    }

    /** The chat server itself, to read what reached it. */
    fun server(): ChatServer = ChatServerStandIn.server(server)!!

    /** Shows the messages screen of [roomId] for [user] in an activity. */
    fun show(user: MatrixClient, roomId: String): MessagesNode = messagesNode(user, roomId).also { node ->
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { node.View(Modifier) }
    }

    fun joinedRoom(user: MatrixClient, roomId: String): JoinedRoom = runBlocking { user.getJoinedRoom(roomId)!! }

    /** The messages screen of [roomId] for [user], as the room graph of the user's session graph makes it. */
    fun messagesNode(user: MatrixClient, roomId: String): MessagesNode {
        val session = DefaultSessionGraphFactory(appGraph, 0).create(user)
        val room = joinedRoom(user, roomId)
        val graph = DefaultRoomGraphFactory(session).create(room, room.base)
        val factory = graph.nodeFactories()[MessagesNode::class] as loadstate.NodeFactory
        return factory.createNode(BuildContext.root(null), emptyList<Any>()) as MessagesNode
    }
}
