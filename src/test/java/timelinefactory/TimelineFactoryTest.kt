package timelinefactory

import app.coroutines3.JoinedRoom
import baseroom.BaseRoom
import clientfactory.RustMatrixClientFactory
import dispatchers.CoroutineDispatchers
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.gallarel.rustcomponents.sdk.ClientBuilder
import org.gallarel.rustcomponents.sdk.CreateRoomParameters
import org.gallarel.rustcomponents.sdk.EventOrTransactionId
import org.gallarel.rustcomponents.sdk.MsgLikeKind
import org.gallarel.rustcomponents.sdk.RoomPreset
import org.gallarel.rustcomponents.sdk.RoomVisibility
import org.gallarel.rustcomponents.sdk.`TimelineItemContent$MsgLike`
import org.junit.Assert.assertEquals
import org.junit.Test
import polls.PollKindModel
import timeline.DefaultTimelineProvider
import timeline.ErrorReport
import timeline.TimelineModes
import uniffi.standin.ChatServerStandIn

/** A poll sent from the poll editor reads back as it was written. */
class TimelineFactoryTest {
    @Test
    fun aSentPollReadsBackAsWritten(): Unit = runBlocking {
        val sdkClient = ClientBuilder().homeserverUrl("https://polls.example.org").build()
        ChatServerStandIn.addUser("https://polls.example.org", "fay", "secret")
        sdkClient.login("fay", "secret", null, null)
        val client = RustMatrixClientFactory(CoroutineScope(SupervisorJob()), CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)).create(sdkClient)
        val roomId = client.client.createRoom(
            CreateRoomParameters(name = "Lunch", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT),
        )
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val inner = client.client.getRoom(roomId)!!
        val room = JoinedRoom(BaseRoom(client.sessionId, inner, scope), ErrorReport(inner.timeline(), scope))
        val polls = TimelineFactory(room, object : DefaultTimelineProvider {
            override fun activeTimeline() = room.timeline
        }, TimelineModes.MAIN)

        val sent = polls.savePoll(null, "Where?", persistentListOf("Pizza", "Soup"), PollKindModel.Undisclosed, 1)

        assertEquals(true, sent.isSuccess)
        val event = withTimeout(5_000) {
            room.timeline.timelineItems.first { items ->
                items.any { ((it.asEvent()?.content as? `TimelineItemContent$MsgLike`)?.content?.kind is MsgLikeKind.Poll) }
            }
        }.mapNotNull { it.asEvent() }.last { (it.content as? `TimelineItemContent$MsgLike`)?.content?.kind is MsgLikeKind.Poll }
        val poll = polls.getPoll((event.eventOrTransactionId as EventOrTransactionId.EventId).eventId).getOrThrow()
        assertEquals("Where?", poll.question)
        assertEquals(listOf("Pizza", "Soup"), poll.answers.map { it.text })
        assertEquals(PollKindModel.Undisclosed, poll.kind)
        room.close()
        client.close()
    }
}
