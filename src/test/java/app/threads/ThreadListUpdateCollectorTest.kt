/*
 * Feeds batches of SDK ThreadListUpdate values to ThreadListUpdateCollector and reads back the
 * ThreadSummary list held in the pager's executor StateFlow, reduced to each root's sender id. The
 * collector is called through its suspend function type, with one List per batch, inside
 * runBlocking. One test walks every update kind and traces the resulting order. The other checks
 * that a batch with an update that cannot be applied throws and leaves the published list
 * unchanged, so a batch takes effect whole or not at all.
 */
package app.threads

import app.bridge2.DispatchingHandler
import app.map.style2.TaskCoordinator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.gallarel.rustcomponents.sdk.MessageContent
import org.gallarel.rustcomponents.sdk.MessageType
import org.gallarel.rustcomponents.sdk.MsgLikeContent
import org.gallarel.rustcomponents.sdk.MsgLikeKind
import org.gallarel.rustcomponents.sdk.ProfileDetails
import org.gallarel.rustcomponents.sdk.TextMessageContent
import org.gallarel.rustcomponents.sdk.`TimelineItemContent$MsgLike`
import org.gallarel.rustcomponents.sdk.ThreadListItem
import org.gallarel.rustcomponents.sdk.ThreadListItemEvent
import org.gallarel.rustcomponents.sdk.ThreadListService
import org.gallarel.rustcomponents.sdk.ThreadListUpdate
import org.gallarel.rustcomponents.sdk.`ThreadListUpdate$Append`
import org.gallarel.rustcomponents.sdk.`ThreadListUpdate$Clear`
import org.gallarel.rustcomponents.sdk.`ThreadListUpdate$Insert`
import org.gallarel.rustcomponents.sdk.`ThreadListUpdate$PopBack`
import org.gallarel.rustcomponents.sdk.`ThreadListUpdate$PopFront`
import org.gallarel.rustcomponents.sdk.`ThreadListUpdate$PushBack`
import org.gallarel.rustcomponents.sdk.`ThreadListUpdate$PushFront`
import org.gallarel.rustcomponents.sdk.`ThreadListUpdate$Remove`
import org.gallarel.rustcomponents.sdk.`ThreadListUpdate$Reset`
import org.gallarel.rustcomponents.sdk.`ThreadListUpdate$Set`
import org.gallarel.rustcomponents.sdk.`ThreadListUpdate$Truncate`
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import threaddata.ThreadSummary

/** The changes the SDK tells of a room's thread list, applied by ThreadListUpdateCollector 0 to the list its pager (TaskCoordinator) publishes. */
class ThreadListUpdateCollectorTest {
    /**
     * Coroutines launched in the Unconfined scope start in the calling thread, so their effects
     * can be read as soon as apply returns.
     */
    private val pager = TaskCoordinator(ThreadListService(1L), CoroutineScope(Dispatchers.Unconfined), DispatchingHandler(1))

    /**
     * Mapping each summary to its root's sender id lets the assertions compare the order with
     * short strings.
     */
    @Suppress("UNCHECKED_CAST")
    private val published get() = (pager.executor as StateFlow<List<ThreadSummary>>).value.map { it.root.senderId }

    /**
     * Casts the collector to a one-argument suspend function and passes all the updates as one
     * list, so each apply call is a single batch.
     */
    private fun apply(vararg updates: ThreadListUpdate) = runBlocking {
        (ThreadListUpdateCollector(pager, null, 0) as suspend (Any?) -> Any?)(updates.toList())
    }

    /**
     * Builds a thread whose root event id is $ followed by the sender, whose sender name is Name
     * of plus the sender, and whose text body is the sender id.
     */
    private fun thread(rootSender: String) = ThreadListItem(
        ThreadListItemEvent("\$$rootSender", 1_000L, rootSender, ProfileDetails.Ready("Name of $rootSender", null, false), false, `TimelineItemContent$MsgLike`(
            MsgLikeContent(MsgLikeKind.Message(MessageContent(MessageType.Text(TextMessageContent(rootSender, null)), rootSender, false, null)), emptyList(), null, null, null),
        )),
        null,
        0,
    )

    @Test
    fun eachKindOfChangeIsAppliedInTheOrderOfItsBatch() {
        apply(`ThreadListUpdate$Reset`(listOf(thread("a"), thread("b"), thread("c"))))
        // Starting from [a,b,c]: Insert(1,d) gives [a,d,b,c]. Remove(0) gives [d,b,c]. Set(0,e)
        // gives [e,b,c]. PushFront(f) gives [f,e,b,c]. PopBack gives [f,e,b]. Truncate(2) gives
        // [f,e]. Append(g) gives [f,e,g]. PopFront gives [e,g].
        apply(
            `ThreadListUpdate$Insert`(1, thread("d")),
            `ThreadListUpdate$Remove`(0),
            `ThreadListUpdate$Set`(0, thread("e")),
            `ThreadListUpdate$PushFront`(thread("f")),
            `ThreadListUpdate$PopBack`,
            `ThreadListUpdate$Truncate`(2),
            `ThreadListUpdate$Append`(listOf(thread("g"))),
            `ThreadListUpdate$PopFront`,
        )
        assertEquals(listOf("e", "g"), published)
        // The summary keeps the display name from the root's Ready profile.
        assertEquals("Name of e", (pager.executor as StateFlow<List<ThreadSummary>>).value[0].root.senderName)
        // Reset replaces the list, where Append keeps it.
        apply(`ThreadListUpdate$Reset`(listOf(thread("h"))))
        assertEquals(listOf("h"), published)
        // Clear empties the list, and the PushBack in the same batch leaves only i.
        apply(`ThreadListUpdate$Clear`, `ThreadListUpdate$PushBack`(thread("i")))
        assertEquals(listOf("i"), published)
    }

    @Test
    fun aBatchWithAChangeThatCannotBeAppliedLeavesThePublishedListAsItWas() {
        apply(`ThreadListUpdate$Reset`(listOf(thread("a"), thread("b"))))
        assertThrows(IndexOutOfBoundsException::class.java) {
            // PushBack alone would give [a,b,c], but Set at index 5 is out of range. The batch
            // throws IndexOutOfBoundsException, and c is not published either.
            apply(`ThreadListUpdate$PushBack`(thread("c")), `ThreadListUpdate$Set`(5, thread("d")))
        }
        assertEquals(listOf("a", "b"), published)
    }
}
