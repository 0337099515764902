package uv

import analytics.AnalyticsServiceImpl
import analytics.AnalyticsStore
import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextClearance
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
 * The start chat flow, opened through its entry point as the home opens it: a direct chat with a user found by search,
 * a new room with its name, topic, access and the people invited, and a room joined from the public room directory.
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

    /** Shows [client]'s start chat flow, its graph offering the session's node factories. */
    private fun showStartChat(client: MatrixClient, roomDirectory: Boolean) {
        show(client, roomDirectory) { home, buildContext, callback -> ScreenEntryPoint().createNode(home, buildContext, callback) }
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
    fun aDirectChatStartsWithAUserFoundBySearch() {
        val url = "https://chat.example.org"
        login(url, "bob")
        val ann = login(url, "ann")
        showStartChat(ann, roomDirectory = false)

        rule.onNode(hasSetTextAction()).performTextInput("bob")
        waitFor("@bob:chat.example.org")
        rule.onNodeWithText("@bob:chat.example.org").performClick()
        rule.waitUntil(10_000) { opened.isNotEmpty() }

        val room = ChatServerStandIn.server(url)!!.room(opened.single())!!
        assertTrue(room.isDirect)
        assertEquals("invite", room.membership("@bob:chat.example.org"))
    }

    @Test
    fun aNewRoomIsMadeWithItsNameTopicAccessAndPeopleInvited() {
        val url = "https://newroom.example.org"
        login(url, "bob")
        val ann = login(url, "ann")
        showStartChat(ann, roomDirectory = false)

        rule.onNodeWithText(context.getString(R.string.action_create_room)).performClick()
        val create = context.getString(R.string.action_create_room)
        waitFor(context.getString(R.string.screen_create_room_topic_label))
        // A room with no name is refused.
        rule.onNodeWithText(create).assertIsNotEnabled()
        rule.onNode(hasText(context.getString(R.string.screen_create_room_room_name_label))).performTextInput("Book club")
        rule.onNode(hasText(context.getString(R.string.screen_create_room_topic_label))).performTextInput("Monthly reads")
        rule.onNodeWithText(context.getString(R.string.screen_create_room_room_access_section_public_option_title)).performClick()
        rule.onNode(hasText(context.getString(R.string.common_search_for_someone))).performTextInput("bob")
        waitFor("@bob:newroom.example.org")
        rule.onNodeWithText("@bob:newroom.example.org").performClick()
        rule.onNodeWithText(create).assertIsEnabled().performClick()
        rule.waitUntil(10_000) { opened.isNotEmpty() }

        val room = ChatServerStandIn.server(url)!!.room(opened.single())!!
        assertEquals(listOf("Book club", "Monthly reads", "public"), listOf(room.name, room.topic, room.joinRule))
        assertEquals("invite", room.membership("@bob:newroom.example.org"))
    }

    @Test
    fun aRoomFoundInTheDirectoryIsJoinedAndASearchWithNoMatchFindsNothing() {
        val url = "https://rooms.example.org"
        val bob = login(url, "bob")
        val chess = runBlocking {
            listOf("Chess club", "Go club").map {
                bob.client.createRoom(CreateRoomParameters(name = it, isEncrypted = false, visibility = RoomVisibility.Public, preset = RoomPreset.PUBLIC_CHAT))
            }.first()
        }
        val ann = login(url, "ann")
        showStartChat(ann, roomDirectory = true)

        rule.onNodeWithText(context.getString(R.string.screen_room_directory_search_title)).performClick()
        waitFor("Go club")
        rule.onNode(hasSetTextAction()).performTextInput("zebra")
        waitFor(context.getString(R.string.common_no_results))
        rule.onNode(hasSetTextAction()).performTextClearance()
        rule.onNode(hasSetTextAction()).performTextInput("chess")
        waitFor("Chess club")
        rule.onNodeWithText(context.getString(R.string.action_join)).performClick()
        rule.waitUntil(10_000) { opened.isNotEmpty() }

        assertEquals(listOf(chess), opened)
        assertEquals("join", ChatServerStandIn.server(url)!!.room(chess)!!.membership("@ann:rooms.example.org"))
    }

    @Test
    fun aSpaceMadeGetsARoomAndShowsItsRooms() {
        val url = "https://spaces.example.org"
        val ann = login(url, "ann")
        val created = mutableListOf<String>()
        val making = show(ann, roomDirectory = false) { home, buildContext, _ ->
            createroom.DefaultCreateRoomEntryPoint().createNode(home, buildContext, true, null) { created += it }
        }
        rule.onNode(hasText(context.getString(R.string.screen_create_room_room_name_label))).performTextInput("Hobbies")
        rule.onNodeWithText(context.getString(R.string.action_create_space)).performClick()
        rule.waitUntil(10_000) { created.isNotEmpty() }
        assertTrue(ChatServerStandIn.server(url)!!.room(created.single())!!.isSpace)
        making.pause().stop().destroy()

        show(ann, roomDirectory = false) { home, buildContext, callback ->
            val factory = app.di.findDependency(home, NodeFactoryProvider::class.java).nodeFactories()[SpaceRoomsNode::class]
            (factory as loadstate.NodeFactory).createNode(buildContext, listOf(SpaceRoomsNode.Inputs(created.single()), SpaceRoomsNode.Callback { callback.onOpenRoom(it) }))
        }
        waitFor("Hobbies")
        rule.onNodeWithText(context.getString(R.string.action_create_room)).performClick()
        rule.onNode(hasText(context.getString(R.string.screen_create_room_room_name_label))).performTextInput("Knitting")
        rule.onNodeWithText(context.getString(R.string.action_create_room)).performClick()
        waitFor("Knitting")
        rule.onNodeWithText("Knitting").performClick()

        val knitting = ChatServerStandIn.server(url)!!.room(opened.single())!!
        assertEquals("Knitting", knitting.name)
        assertEquals(setOf(knitting.id), ChatServerStandIn.server(url)!!.room(created.single())!!.children.keys)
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
