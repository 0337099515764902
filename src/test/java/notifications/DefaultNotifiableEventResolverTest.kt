/*
 * Produces real events through the Rust SDK on ChatServerStandIn: a message in a room, and an
 * invite from one user to another. Each test reads the new event's id from a timeline that a
 * listener keeps in step, builds a PushRequest around that id, and checks what
 * DefaultNotifiableEventResolver turns it into.
 */
package notifications

import altatra.MatrixClient
import clientfactory.RustMatrixClientFactory
import clientprovider.MatrixClientProvider
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.gallarel.rustcomponents.sdk.ClientBuilder
import org.gallarel.rustcomponents.sdk.CreateRoomParameters
import org.gallarel.rustcomponents.sdk.EventOrTransactionId
import org.gallarel.rustcomponents.sdk.RoomPreset
import org.gallarel.rustcomponents.sdk.RoomVisibility
import org.gallarel.rustcomponents.sdk.TimelineDiff
import org.gallarel.rustcomponents.sdk.TimelineItem
import org.gallarel.rustcomponents.sdk.TimelineListener
import org.gallarel.rustcomponents.sdk.messageEventContentFromMarkdown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import queries.PushRequest
import uniffi.standin.ChatServerStandIn

/** A message sent in a room becomes, when its push is resolved, a message to notify with its sender and body; an invite an invite to notify. */
class DefaultNotifiableEventResolverTest {
    /**
     * Uses IO as the first dispatcher and Unconfined as the second. Every session this class makes
     * shares them.
     */
    private val dispatchers = CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)

    private suspend fun session(username: String): MatrixClient {
        val sdkClient = ClientBuilder().homeserverUrl("https://push.example.org").build()
        ChatServerStandIn.addUser("https://push.example.org", username, "secret")
        sdkClient.login(username, "secret", null, null)
        return RustMatrixClientFactory(CoroutineScope(SupervisorJob()), dispatchers).create(sdkClient)
    }

    /**
     * Answers every session id with this one client, so the resolver works with the session the
     * test built.
     */
    private fun MatrixClient.provider() = object : MatrixClientProvider {
        override suspend fun getOrRestore(sessionId: String): Result<MatrixClient> = Result.success(this@provider)
    }

    /** The timeline's items, kept in step with its diffs. */
    private suspend fun itemsOf(timeline: org.gallarel.rustcomponents.sdk.Timeline): MutableList<TimelineItem> {
        val items = mutableListOf<TimelineItem>()
        timeline.addListener(
            object : TimelineListener {
                // Reset replaces the list, PushBack appends, and Set overwrites by index. Any
                // other kind of diff leaves the list unchanged.
                override fun onUpdate(diff: List<TimelineDiff>) = diff.forEach {
                    when (it) {
                        is TimelineDiff.Reset -> items.apply { clear() }.addAll(it.values)
                        is TimelineDiff.PushBack -> items.add(it.value)
                        is TimelineDiff.Set -> items[it.index] = it.value
                        else -> Unit
                    }
                }
            },
        )
        // The list is returned while the listener keeps filling it, so callers read it after they
        // send.
        return items
    }

    /**
     * Takes the newest item. That item must be an event that already carries an event id rather
     * than a transaction id, or the cast fails.
     */
    private fun List<TimelineItem>.lastEventId() = (last().asEvent()!!.eventOrTransactionId as EventOrTransactionId.EventId).eventId

    @Test
    fun resolvesAPushedMessageIntoANotifiableMessage(): Unit = runBlocking {
        val client = session("hana")
        val sdkClient = client.client
        val roomId = sdkClient.createRoom(CreateRoomParameters(name = "Garden", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT))
        val timeline = sdkClient.getRoom(roomId)!!.timeline()
        val items = itemsOf(timeline)
        // lastEventId is read right after the send, so the sent message must already be the newest
        // item and carry its event id.
        timeline.send(messageEventContentFromMarkdown("Tomatoes are ripe"))
        val eventId = items.lastEventId()

        val pushed = PushRequest(0L, "test", eventId, roomId, client.sessionId, 0L, 0L)
        // This copy carries an event id the server does not have. It checks that a failure is
        // reported for that one push without breaking the other.
        val unknown = pushed.copy(eventId = "\$unknown")
        // Here the resolver is built from the client provider alone.
        val resolved = DefaultNotifiableEventResolver(client.provider()).resolveEvents(client.sessionId, listOf(pushed, unknown))

        val message = resolved.getValue(pushed).getOrThrow() as NotifiableMessageEvent
        // The sender id is built from the username and the server host.
        assertEquals("@hana:push.example.org", message.senderId)
        assertEquals("Tomatoes are ripe", message.body)
        // The room name comes from the name given when the room was created.
        assertEquals("Garden", message.roomName)
        assertTrue(resolved.getValue(unknown).isFailure)
    }

    @Test
    fun resolvesAPushedInviteIntoAnInviteToNotify(): Unit = runBlocking {
        val host = session("ivan")
        val guest = session("jade")
        val roomId = host.client.createRoom(CreateRoomParameters(name = "Orchard", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT))
        val room = host.client.getRoom(roomId)!!
        val items = itemsOf(room.timeline())
        // The invite becomes the newest event in the host's timeline, so its id is what the
        // guest's push carries.
        room.inviteUserById(guest.sessionId)

        // The push is addressed to the guest's session, which resolves the event as an invite.
        val pushed = PushRequest(0L, "test", items.lastEventId(), roomId, guest.sessionId, 2_000L, 0L)
        val invite = DefaultNotifiableEventResolver(guest.provider()).resolveEvents(guest.sessionId, listOf(pushed)).getValue(pushed).getOrThrow()

        invite as InviteNotifiableEvent
        assertEquals(roomId, invite.roomId)
        assertEquals("Orchard", invite.roomName)
        // The description names the inviting user by id.
        assertEquals("@ivan:push.example.org invited you", invite.description)
    }
}
