/*
 * Runs a whole room round trip against a chat server set up in the test. It logs in, creates a
 * private unencrypted room and sends thirty text messages, then opens a fresh timeline that starts
 * with only the newest events. It collects the first non-empty item list and status, runs
 * ChatTaskLambda over them as a suspend effect, and waits until the status says nothing older is
 * left. The final list must hold all thirty messages, oldest first, so the effect has paged back
 * to the room's start.
 */
package app.chat.jobs

import androidx.compose.runtime.mutableStateOf
import app.screens.ScreenModel
import app.ui.compose.FlowCollector
import clientfactory.RustMatrixClientFactory
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.gallarel.rustcomponents.sdk.ClientBuilder
import org.gallarel.rustcomponents.sdk.CreateRoomParameters
import org.gallarel.rustcomponents.sdk.EventTimelineItem
import org.gallarel.rustcomponents.sdk.MessageType
import org.gallarel.rustcomponents.sdk.MsgLikeKind
import org.gallarel.rustcomponents.sdk.RoomPreset
import org.gallarel.rustcomponents.sdk.RoomVisibility
import org.gallarel.rustcomponents.sdk.`TimelineItemContent$MsgLike`
import org.junit.Assert.assertEquals
import org.junit.Test
import pinneditems.PinnedItems
import timeline.ErrorReport
import uniffi.standin.ChatServerStandIn

/** The pinned events list at its top, with older events left, has its timeline load them (ChatTaskLambda 9, as ScreenStateProvider 10 makes it). */
class ChatTaskLambdaTest {
    @Test
    fun atTheTopWithOlderEventsLeftTheTimelineLoadsThem(): Unit = runBlocking {
        val sdkClient = ClientBuilder().homeserverUrl("https://rooms.example.org").build()
        // The user has to exist on the server before login.
        ChatServerStandIn.addUser("https://rooms.example.org", "fern", "secret")
        sdkClient.login("fern", "secret", null, null)
        // The factory's scope uses a SupervisorJob, so one failing child does not cancel the
        // others, and it gets IO and Unconfined as its dispatchers.
        val client = RustMatrixClientFactory(CoroutineScope(SupervisorJob()), CoroutineDispatchers(Dispatchers.IO, Dispatchers.Unconfined)).create(sdkClient)
        val roomId = client.client.createRoom(
            CreateRoomParameters(name = "Log", isEncrypted = false, visibility = RoomVisibility.Private, preset = RoomPreset.PRIVATE_CHAT),
        )
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val writer = ErrorReport(client.client.getRoom(roomId)!!.timeline(), scope)
        // The thirty messages, "Note 0" to "Note 29", are sent in order through a separate
        // timeline.
        repeat(30) { writer.send("Note $it", null) }

        // A timeline opened now shows only the newest events.
        val timeline = ErrorReport(client.client.getRoom(roomId)!!.timeline(), scope)
        // It waits at most five seconds for a status whose hasMore is true, showing that older
        // events are not loaded yet.
        val status = withTimeout(5_000) { timeline.statusFlow.first { it.hasMore } }
        // The first emission with messages is taken, and it starts with selectedIndex 0.
        val items = withTimeout(5_000) { FlowCollector<PinnedItems>(29, timeline.eventsFlow, null).first { it.messages.isNotEmpty() } }
        assertEquals(0, items.selectedIndex)

        val effect = ChatTaskLambda(null as ScreenModel?, timeline, mutableStateOf(items), mutableStateOf(status), null, 9)
        // The effect is invoked as a one-argument suspend function on coroutineScope's scope, and
        // coroutineScope waits for any children it launches.
        @Suppress("UNCHECKED_CAST")
        coroutineScope { (effect as suspend (Any?) -> Any?).invoke(this) }

        // Loading is done once hasMore turns false, and isPaginating must also be false by then.
        val loaded = withTimeout(5_000) { timeline.statusFlow.first { !it.hasMore } }
        assertEquals(false, loaded.isPaginating)
        val all = FlowCollector<PinnedItems>(29, timeline.eventsFlow, null).first()
        assertEquals((0 until 30).map { "Note $it" }, all.messages.map { body(it as EventTimelineItem) })
        // Cancelling the scope stops the timelines' work before the client is closed.
        scope.cancel()
        client.close()
    }

    /**
     * Unwraps MsgLike, then Message, then Text to reach the body, so a non-text event would throw
     * ClassCastException.
     */
    private fun body(event: EventTimelineItem): String =
        (((event.content as `TimelineItemContent$MsgLike`).content.kind as MsgLikeKind.Message).content.msgType as MessageType.Text).content.body
}
