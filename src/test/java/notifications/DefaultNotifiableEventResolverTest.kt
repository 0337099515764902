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

/** A message sent in a room becomes, when its push is resolved, a message to notify with its sender and body. */
class DefaultNotifiableEventResolverTest {
    @Test
    fun resolvesAPushedMessageIntoANotifiableMessage(): Unit = runBlocking {
        val sdkClient = ClientBuilder().homeserverUrl("https://push.example.org").build()
        sdkClient.login("hana", "secret", null, null)
        val client = RustMatrixClientFactory(CoroutineScope(SupervisorJob()), CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)).create(sdkClient)
        val roomId = sdkClient.createRoom(CreateRoomParameters(name = "Garden", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT))
        val timeline = sdkClient.getRoom(roomId)!!.timeline()
        val items = mutableListOf<TimelineItem>()
        timeline.addListener(
            object : TimelineListener {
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
        timeline.send(messageEventContentFromMarkdown("Tomatoes are ripe"))
        val eventId = (items.last().asEvent()!!.eventOrTransactionId as EventOrTransactionId.EventId).eventId

        val provider = object : MatrixClientProvider {
            override suspend fun getOrRestore(sessionId: String): Result<MatrixClient> = Result.success(client)
        }
        val pushed = PushRequest(0L, "test", eventId, roomId, client.sessionId, 0L, 0L)
        val unknown = pushed.copy(eventId = "\$unknown")
        val resolved = DefaultNotifiableEventResolver(provider).resolveEvents(client.sessionId, listOf(pushed, unknown))

        val message = resolved.getValue(pushed).getOrThrow() as NotifiableMessageEvent
        assertEquals("@hana:push.example.org", message.senderId)
        assertEquals("Tomatoes are ripe", message.body)
        assertEquals("Garden", message.roomName)
        assertTrue(resolved.getValue(unknown).isFailure)
    }
}
