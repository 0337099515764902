package app.coroutines3

import altatra.MatrixClient
import baseroom.BaseRoom
import clientfactory.RustMatrixClientFactory
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.gallarel.rustcomponents.sdk.ClientBuilder
import org.gallarel.rustcomponents.sdk.CreateRoomParameters
import org.gallarel.rustcomponents.sdk.MessageType
import org.gallarel.rustcomponents.sdk.MsgLikeKind
import org.gallarel.rustcomponents.sdk.RoomPreset
import org.gallarel.rustcomponents.sdk.RoomVisibility
import org.gallarel.rustcomponents.sdk.`TimelineItemContent$MsgLike`
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import timeline.ErrorReport
import uniffi.standin.ChatServerStandIn

/** A message sent in a joined room shows in the room's timeline, as the session's own. */
class JoinedRoomTest {
    private suspend fun joinedRoom(username: String): Pair<MatrixClient, JoinedRoom> {
        val sdkClient = ClientBuilder().homeserverUrl("https://rooms.example.org").build()
        ChatServerStandIn.addUser("https://rooms.example.org", username, "secret")
        sdkClient.login(username, "secret", null, null)
        val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)
        val client = RustMatrixClientFactory(CoroutineScope(SupervisorJob()), dispatchers).create(sdkClient)
        val roomId = client.client.createRoom(
            CreateRoomParameters(name = "Plans", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT),
        )
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val inner = client.client.getRoom(roomId)!!
        val room = JoinedRoom(BaseRoom(client.sessionId, inner, scope), ErrorReport(inner.timeline(), scope))
        assertEquals(roomId, room.base.id())
        return client to room
    }

    @Test
    fun aMessageSentInTheRoomShowsInItsTimeline(): Unit = runBlocking {
        val (client, room) = joinedRoom("dana")
        // The room shows its timeline (the room's creation) before anything is typed in it.
        withTimeout(5_000) { room.timeline.timelineItems.first { it.isNotEmpty() } }

        assertTrue(room.timeline.send("Lunch at *noon*?", "Lunch at <em>noon</em>?").isSuccess)

        val event = withTimeout(5_000) {
            room.timeline.timelineItems.first { items -> items.any { it.asEvent()?.content is `TimelineItemContent$MsgLike` } }
        }.mapNotNull { it.asEvent() }.last { it.content is `TimelineItemContent$MsgLike` }
        val message = ((event.content as `TimelineItemContent$MsgLike`).content.kind as MsgLikeKind.Message).content
        val text = (message.msgType as MessageType.Text).content
        assertEquals("Lunch at *noon*?", text.body)
        assertEquals("Lunch at <em>noon</em>?", text.formatted?.body)
        assertEquals("@dana:rooms.example.org", event.sender)
        assertTrue(event.isOwn)
        room.close()
        client.close()
    }

    @Test
    fun aRoomLeftTakesNoMoreMessages(): Unit = runBlocking {
        val (client, room) = joinedRoom("erin")
        assertTrue(room.base.leave().isSuccess)
        // The server refuses a message from someone no longer in the room; the send tells it.
        assertTrue(room.timeline.send("Still here?", null).isFailure)
        room.close()
        client.close()
    }
}
