package uv

import analytics.AnalyticsServiceImpl
import analytics.AnalyticsStore
import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import altatra.MatrixClient
import app.database.AppDatabase
import app.di.DependencyGraphOwner
import app.flow4.PreferenceDataStoreFactory
import app.listeners.ListenerRegistry
import app.session5.SessionStore
import app.spaces.SpaceService
import spaces.SpaceRoomsNode
import clientfactory.RustMatrixClientFactory
import com.bumble.appyx.core.integration.NodeHost
import com.bumble.appyx.core.integrationpoint.NodeComponentActivity
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.navigation.model.permanent.PermanentNavModel
import com.bumble.appyx.core.composable.Children
import androidx.compose.runtime.Composable
import createroom.CreateNodeFactories
import dev.zacsweers.metro.providerOf
import dispatchers.CoroutineDispatchers
import featureflag.FeatureFlagService
import featureflag.FeatureFlags
import io.c0mmun1cate.android.v01ce.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import loadstate.NodeFactoryProvider
import androidx.activity.compose.setContent
import org.gallarel.rustcomponents.sdk.ClientBuilder
import org.gallarel.rustcomponents.sdk.CreateRoomParameters
import org.gallarel.rustcomponents.sdk.RoomPreset
import org.gallarel.rustcomponents.sdk.RoomVisibility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import uniffi.standin.ChatServerStandIn
import uniffi.standin.EventContent
import org.gallarel.rustcomponents.sdk.messageEventContentFromMarkdown

/**
 * The screens that the home does not open yet, each through its entry point or node factory below a node offering the
 * session's node factories: a space's rooms, forwarding a message, declining an invite and blocking its sender.
 */
@RunWith(AndroidJUnit4::class)
class CreateRoomFlowNodeTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val opened = mutableListOf<String>()
    private val analytics by lazy {
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val registry = ListenerRegistry(SessionStore(AppDatabase(context), dispatchers), scope, dispatchers)
        AnalyticsServiceImpl(emptySet<Any>(), AnalyticsStore(PreferenceDataStoreFactory(context)), scope, registry)
    }

    private fun login(url: String, user: String): MatrixClient {
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)
        ChatServerStandIn.addUser(url, user, "secret")
        val sdk = runBlocking { ClientBuilder().homeserverUrl(url).build().apply { login(user, "secret", null, null) } }
        return RustMatrixClientFactory(CoroutineScope(SupervisorJob() + Dispatchers.Default), dispatchers).create(sdk)
    }

    /** Shows the node [make] makes below a home node whose graph offers [client]'s session's node factories. */
    private fun show(client: MatrixClient, roomDirectory: Boolean, make: (Node, BuildContext, ScreenEntryPoint.Callback) -> Node): ActivityController<*> {
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)
        val flags = object : FeatureFlagService {
            override fun isFeatureEnabledFlow(feature: FeatureFlags) = flowOf(roomDirectory && feature == FeatureFlags.RoomDirectorySearch)
        }
        val factories = CreateNodeFactories.create(providerOf(client), providerOf(analytics), providerOf(flags), providerOf(dispatchers), providerOf(createroom.DefaultCreateRoomEntryPoint()), providerOf(SpaceService()), providerOf(declineInvite(client)))
        val graph = object : NodeFactoryProvider {
            override fun nodeFactories(): Map<*, *> = factories
        }
        val owner = object : DependencyGraphOwner { override val graph: Any = graph }
        val callback = object : ScreenEntryPoint.Callback {
            override fun onOpenRoom(roomId: String) { opened += roomId }
        }
        val controller = Robolectric.buildActivity(NodeComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            NodeHost(integrationPoint = activity.appyxIntegrationPoint) { buildContext -> Home(buildContext, owner) { home, context -> make(home, context, callback) } }
        }
        return controller
    }

    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aSpaceGetsARoomAndShowsItsRooms() {
        val url = "https://spaces.example.org"
        val ann = login(url, "ann")
        val space = runBlocking {
            ann.client.createRoom(CreateRoomParameters(name = "Hobbies", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT, isSpace = true))
        }
        show(ann, roomDirectory = false) { home, buildContext, callback ->
            val factory = app.di.findDependency(home, NodeFactoryProvider::class.java).nodeFactories()[SpaceRoomsNode::class]
            (factory as loadstate.NodeFactory).createNode(buildContext, listOf(SpaceRoomsNode.Inputs(space), SpaceRoomsNode.Callback { callback.onOpenRoom(it) }))
        }
        waitFor("Hobbies")
        rule.onNodeWithText(context.getString(R.string.action_create_room)).performClick()
        rule.onNode(hasText(context.getString(R.string.screen_create_room_room_name_label))).performTextInput("Knitting")
        rule.onNodeWithText(context.getString(R.string.action_create_room)).performClick()
        waitFor("Knitting")
        rule.onNodeWithText("Knitting").performClick()

        val knitting = ChatServerStandIn.server(url)!!.room(opened.single())!!
        assertEquals("Knitting", knitting.name)
        assertEquals(setOf(knitting.id), ChatServerStandIn.server(url)!!.room(space)!!.children.keys)
    }

    @Test
    fun aMessageIsForwardedToTheRoomsPicked() {
        val url = "https://forward.example.org"
        val ann = login(url, "ann")
        val (source, book, chess) = runBlocking {
            listOf("Source", "Book club", "Chess club").map {
                ann.client.createRoom(CreateRoomParameters(name = it, isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT))
            }.also {
                ann.client.getRoom(it[0])!!.timeline().send(messageEventContentFromMarkdown("Meet at noon"))
                ann.syncService().loadSyncState()
            }
        }
        val server = ChatServerStandIn.server(url)!!
        val message = server.room(source)!!.events.last { it.content is EventContent.Message }.id
        val forwarded = mutableListOf<List<String>>()
        show(ann, roomDirectory = false) { home, buildContext, _ ->
            forward.DefaultForwardEntryPoint().createNode(home, buildContext, source, message) { forwarded += it }
        }

        waitFor("Chess club")
        rule.onNodeWithText("Book club").performClick()
        rule.onNodeWithText("Chess club").performClick()
        rule.onNodeWithText(context.getString(R.string.action_send)).performClick()
        rule.waitUntil(10_000) { forwarded.isNotEmpty() }

        assertEquals(setOf(book, chess), forwarded.single().toSet())
        listOf(book, chess).forEach { assertEquals("Meet at noon", (server.room(it)!!.events.last().content as EventContent.Message).body) }
    }

    /** The decline invite action of [client]'s session, over its seen invites. */
    private fun declineInvite(client: MatrixClient) = session.invites.InviteRepository(client, object : app.services.NotificationCleaner {
        override fun clearAllMessagesEvents(sessionId: String) = Unit
        override fun clearMessagesForRoom(sessionId: String, roomId: String) = Unit
        override fun clearEvent(sessionId: String, eventId: String) = Unit
        override fun clearMembershipNotifications(sessionId: String, roomId: String) = Unit
    }, session.invites.SessionInvites(context, client.sessionId, CoroutineScope(SupervisorJob()), ListenerRegistry(SessionStore(AppDatabase(context),
        CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)), CoroutineScope(SupervisorJob()), CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined))))

    @Test
    fun anInviteIsDeclinedAndItsSenderBlocked() {
        val url = "https://decline.example.org"
        val bob = login(url, "bob")
        val ann = login(url, "ann")
        val spam = runBlocking {
            bob.client.createRoom(CreateRoomParameters(name = "Spam", isEncrypted = false, visibility = RoomVisibility.Private,
                preset = RoomPreset.PRIVATE_CHAT, invite = listOf("@ann:decline.example.org")))
        }
        show(ann, roomDirectory = false) { home, buildContext, _ ->
            val factory = app.di.findDependency(home, NodeFactoryProvider::class.java).nodeFactories()[invite.ui.InviteScreen::class]
            (factory as loadstate.NodeFactory).createNode(buildContext, listOf(invite.ui.InviteInputs(model.InviteData(spam, "Spam"))))
        }
        rule.onNodeWithText(context.getString(R.string.action_decline)).performClick()

        val server = ChatServerStandIn.server(url)!!
        rule.waitUntil(10_000) { server.room(spam)!!.membership("@ann:decline.example.org") == "leave" }
        assertEquals(setOf("@bob:decline.example.org"), server.accounts["@ann:decline.example.org"]!!.ignored)
    }

    /** The node the screens are opened from, offering the session's graph: it shows what [make] makes for it. */
    private class Home(buildContext: BuildContext, owner: DependencyGraphOwner, private val make: (Node, BuildContext) -> Node) :
        ParentNode<String>(PermanentNavModel<String>("child", savedStateMap = null), buildContext, plugins = listOf(owner)) {
        override fun resolve(navTarget: String, buildContext: BuildContext) = make(this, buildContext)

        @Composable
        override fun View(modifier: Modifier) = Children(navModel = navModel, modifier = modifier)
    }
}
