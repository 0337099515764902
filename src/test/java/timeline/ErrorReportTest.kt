package timeline

import clientfactory.RustMatrixClientFactory
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.gallarel.rustcomponents.sdk.ClientBuilder
import org.gallarel.rustcomponents.sdk.CreateRoomParameters
import org.gallarel.rustcomponents.sdk.EditedContent
import org.gallarel.rustcomponents.sdk.EventTimelineItem
import org.gallarel.rustcomponents.sdk.MessageContent
import org.gallarel.rustcomponents.sdk.MessageType
import org.gallarel.rustcomponents.sdk.MsgLikeKind
import org.gallarel.rustcomponents.sdk.RoomPreset
import org.gallarel.rustcomponents.sdk.RoomVisibility
import org.gallarel.rustcomponents.sdk.TextMessageContent
import org.gallarel.rustcomponents.sdk.`TimelineItemContent$MsgLike`
import org.gallarel.rustcomponents.sdk.contentWithoutRelationFromMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import uniffi.standin.ChatServerStandIn

/** A message edited after it shows in the timeline is replaced where it stands; the others stay. */
class ErrorReportTest {
    @Test
    fun anEditedMessageIsReplacedInPlace(): Unit = runBlocking {
        val sdkClient = ClientBuilder().homeserverUrl("https://edits.example.org").build()
        ChatServerStandIn.addUser("https://edits.example.org", "gus", "secret")
        sdkClient.login("gus", "secret", null, null)
        val client = RustMatrixClientFactory(CoroutineScope(SupervisorJob()), CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)).create(sdkClient)
        val roomId = client.client.createRoom(
            CreateRoomParameters(name = "Notes", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT),
        )
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val timeline = ErrorReport(client.client.getRoom(roomId)!!.timeline(), scope)
        timeline.send("First", null)
        timeline.send("Second", null)
        val sent = withTimeout(5_000) { timeline.eventsFlow.first { events -> events.mapNotNull(::body) == listOf("First", "Second") } }
        val count = timeline.timelineItems.value.size

        val edited = MessageContent(MessageType.Text(TextMessageContent("First, edited", null)), "First, edited", false, null)
        timeline.inner.edit(sent.first { body(it) == "First" }.eventOrTransactionId, EditedContent.RoomMessage(contentWithoutRelationFromMessage(edited)))

        withTimeout(5_000) { timeline.eventsFlow.first { events -> events.mapNotNull(::body) == listOf("First, edited", "Second") } }
        assertEquals(count, timeline.timelineItems.value.size)
        scope.cancel()
        client.close()
    }

    private fun body(event: EventTimelineItem): String? =
        (((event.content as? `TimelineItemContent$MsgLike`)?.content?.kind as? MsgLikeKind.Message)?.content?.msgType as? MessageType.Text)?.content?.body
}
