/*
 * Drives FavouriteViewModel against a logged-in client and a freshly created private, unencrypted
 * room, wrapped as a JoinedRoom with its timeline. The first test follows the state through
 * loadFavourites, a repeat load, withLoaded and refresh. The second sends two messages, pins one,
 * and waits for the loaded timeline to list only that one. Each test builds its own scopes and
 * closes the room and client at the end.
 */
package app.favourite

import app.coroutines3.JoinedRoom
import app.sync.SyncController
import baseroom.BaseRoom
import clientfactory.RustMatrixClientFactory
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import loadstate.DefaultAction
import loadstate.SettledValue
import org.gallarel.rustcomponents.sdk.ClientBuilder
import org.gallarel.rustcomponents.sdk.CreateRoomParameters
import org.gallarel.rustcomponents.sdk.EventOrTransactionId
import org.gallarel.rustcomponents.sdk.MessageType
import org.gallarel.rustcomponents.sdk.MsgLikeKind
import org.gallarel.rustcomponents.sdk.RoomPreset
import org.gallarel.rustcomponents.sdk.RoomVisibility
import org.gallarel.rustcomponents.sdk.`TimelineItemContent$MsgLike`
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import timeline.ErrorReport
import uniffi.standin.ChatServerStandIn

/**
 * The pinned events' timeline of a room is loaded once, handed to whoever works on it, and dropped on a refresh;
 * it shows the room's pinned events only.
 */
class FavouriteViewModelTest {
    @Test
    fun thePinnedEventsTimelineLoadsOnceAndIsDroppedOnRefresh(): Unit = runBlocking {
        val sdkClient = ClientBuilder().homeserverUrl("https://pins.example.org").build()
        // The user is added to ChatServerStandIn at the same server URL the client was built for,
        // so the login on the next line can succeed.
        ChatServerStandIn.addUser("https://pins.example.org", "pia", "secret")
        sdkClient.login("pia", "secret", null, null)
        // IO and Unconfined are passed as the two dispatchers; Unconfined starts work on the
        // calling thread without a thread hop.
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)
        val client = RustMatrixClientFactory(CoroutineScope(SupervisorJob()), dispatchers).create(sdkClient)
        val roomId = client.client.createRoom(
            CreateRoomParameters(name = "Pins", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT),
        )
        // Room and sync work run in a separate Default-dispatcher scope with a SupervisorJob, so
        // one failing child does not cancel the others.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val inner = client.client.getRoom(roomId)!!
        // JoinedRoom pairs the base room with an ErrorReport over the room's live timeline.
        val room = JoinedRoom(BaseRoom(client.sessionId, inner, scope), ErrorReport(inner.timeline(), scope))
        val sync = SyncController(sdkClient.syncService().finish(), Dispatchers.IO, scope)
        val provider = FavouriteViewModel(room, sync, dispatchers)

        provider.loadFavourites()
        // A settled state carries the loaded pinned timeline in message.
        val loaded = provider.state.value as SettledValue<*>
        assertTrue(loaded.message is ErrorReport)
        // A second load keeps the timeline already there.
        provider.loadFavourites()
        // assertSame compares identity, so a rebuilt but equal timeline would fail here; data()
        // reads the same value back out of the state.
        assertSame(loaded.message, provider.state.value.data())

        var handed: ErrorReport? = null
        // withLoaded hands the loaded timeline to the block, and the block must receive that very
        // instance.
        provider.withLoaded { handed = it }
        assertSame(loaded.message, handed)

        provider.refresh()
        // After refresh the state is the DefaultAction singleton again, so the loaded timeline is
        // no longer held.
        assertSame(DefaultAction.INSTANCE, provider.state.value)
        room.close()
        client.close()
    }

    @Test
    fun thePinnedEventsTimelineShowsOnlyThePinnedEvents(): Unit = runBlocking {
        val sdkClient = ClientBuilder().homeserverUrl("https://pins.example.org").build()
        ChatServerStandIn.addUser("https://pins.example.org", "quin", "secret")
        sdkClient.login("quin", "secret", null, null)
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)
        val client = RustMatrixClientFactory(CoroutineScope(SupervisorJob()), dispatchers).create(sdkClient)
        val roomId = client.client.createRoom(
            CreateRoomParameters(name = "Board", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT),
        )
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val inner = client.client.getRoom(roomId)!!
        val room = JoinedRoom(BaseRoom(client.sessionId, inner, scope), ErrorReport(inner.timeline(), scope))
        // Two messages are sent so the pinned list can be told apart from the full timeline.
        room.timeline.send("Rota", null)
        room.timeline.send("Chatter", null)
        // Waiting for Chatter, the later send, and then picking Rota from that same snapshot
        // requires both to be present. The 5 second timeout turns a missing echo into a failure
        // instead of a hang.
        val rota = withTimeout(5_000) { room.timeline.eventsFlow.first { events -> events.any { body(it) == "Chatter" } } }
            .first { body(it) == "Rota" }
        // Only an event the server has accepted carries an event ID; this cast fails on an item
        // still known by its transaction ID.
        room.timeline.inner.pinEvent((rota.eventOrTransactionId as EventOrTransactionId.EventId).eventId)
        val provider = FavouriteViewModel(room, SyncController(sdkClient.syncService().finish(), Dispatchers.IO, scope), dispatchers)

        provider.loadFavourites()
        val pinned = (provider.state.value as SettledValue<*>).message as ErrorReport
        // The pinned timeline fills in asynchronously, so the test waits until its bodies are
        // exactly [Rota]. If Chatter shows up or Rota never does, the wait ends in the timeout.
        withTimeout(5_000) { pinned.eventsFlow.first { events -> events.map(::body) == listOf("Rota") } }
        room.close()
        client.close()
    }

    /**
     * Digs the text body out of a timeline item through message-like content, message kind and
     * text message type; any other shape yields null through the safe casts.
     */
    private fun body(event: org.gallarel.rustcomponents.sdk.EventTimelineItem): String? =
        (((event.content as? `TimelineItemContent$MsgLike`)?.content?.kind as? MsgLikeKind.Message)?.content?.msgType as? MessageType.Text)?.content?.body
}
