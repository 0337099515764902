package timeline

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.gallarel.rustcomponents.sdk.EventTimelineItem
import org.gallarel.rustcomponents.sdk.PaginationStatusListener
import org.gallarel.rustcomponents.sdk.TimelineDiff
import org.gallarel.rustcomponents.sdk.TimelineItem
import org.gallarel.rustcomponents.sdk.TimelineListener
import org.gallarel.rustcomponents.sdk.FormattedBody
import org.gallarel.rustcomponents.sdk.MessageContent
import org.gallarel.rustcomponents.sdk.MessageFormat
import org.gallarel.rustcomponents.sdk.MessageType
import org.gallarel.rustcomponents.sdk.TextMessageContent
import uniffi.matrix_sdk.PaginationStatus
import org.gallarel.rustcomponents.sdk.EditedContent
import org.gallarel.rustcomponents.sdk.EventOrTransactionId
import org.gallarel.rustcomponents.sdk.PollKind
import org.gallarel.rustcomponents.sdk.ReceiptType
import org.gallarel.rustcomponents.sdk.RoomMessageEventContentWithoutRelation
import org.gallarel.rustcomponents.sdk.MsgLikeKind
import org.gallarel.rustcomponents.sdk.Room
import org.gallarel.rustcomponents.sdk.`TimelineItemContent$MsgLike`
import org.gallarel.rustcomponents.sdk.contentWithoutRelationFromMessage
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.gallarel.rustcomponents.sdk.Timeline as InnerTimeline

/**
 * The timeline of a room: its items as the SDK's timeline reports them, kept in step with the
 * changes it sends while the room's scope lives, and the messages sent to it.
 */
class ErrorReport(
    @JvmField val inner: InnerTimeline,
    scope: CoroutineScope,
    /** Which timeline of the room this is: the live one unless made for a thread, a focused event, ... */
    @JvmField val mode: TimelineMode = TimelineModes.MAIN,
    /** The session's other rooms by id, where [forwardEvent] sends; none unless the client gives them. */
    private val otherRoom: (String) -> Room? = { null },
) : AutoCloseable {
    private val items = MutableStateFlow<List<TimelineItem>>(emptyList())

    /** Closing the timeline closes the SDK's (app.flow.SuspendLambda 5, when a media gallery's flow completes). */
    override fun close() = inner.close()

    // The steps app.chat.jobs.ChatTaskLambda 2 runs over the items before they are shown, in this order.
    @JvmField
    val inviteCollapser = app.collapse.InviteCollapser(mode)

    @JvmField
    val membershipFilter = ItemsStep(mode)

    @JvmField
    val orderingHelper = ItemsStep(mode)

    @JvmField
    val loadingIndicators = app.loading.LoadingIndicatorFactory()

    @JvmField
    val typingIndicator = app.typing.TypingIndicatorHelper(mode)

    @JvmField
    val forwardIndicators = app.forward.ForwardIndicatorHelper(mode)

    /** The items of the timeline, oldest first. */
    @JvmField
    val timelineItems: StateFlow<List<TimelineItem>> = items

    /** The events among the items (no day dividers or markers), oldest first. */
    @JvmField
    val eventsFlow: Flow<List<EventTimelineItem>> = items.map { list -> list.mapNotNull { it.asEvent() } }

    // Until the SDK tells, nothing counts as left to load.
    private val status = MutableStateFlow(PaginationState(isPaginating = false, hasMore = false))

    /** The loading of older events: whether it runs, and whether older events are left. */
    @JvmField
    val statusFlow: StateFlow<PaginationState> = status

    init {
        scope.launch {
            val handle = inner.addListener(object : TimelineListener {
                override fun onUpdate(diff: List<TimelineDiff>) {
                    synchronized(items) { items.value = apply(items.value, diff) }
                }
            })
            scope.coroutineContext[kotlinx.coroutines.Job]?.invokeOnCompletion { handle.cancel() }
        }
        scope.launch {
            val handle = inner.subscribeToBackPaginationStatus(object : PaginationStatusListener {
                override fun onUpdate(status: PaginationStatus) {
                    this@ErrorReport.status.value = app.ui.DispatchLambda(10, status).invoke(this@ErrorReport.status.value) as PaginationState
                }
            })
            scope.coroutineContext[kotlinx.coroutines.Job]?.invokeOnCompletion { handle.cancel() }
        }
    }

    /** Loads older events; true once the start of the timeline is reached. */
    suspend fun paginateBackwards(): Result<Boolean> = try {
        Result.success(inner.paginateBackwards_vckuEUM() as Boolean)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** Sends a text message: its plain body, with its HTML form where it has one. */
    suspend fun send(body: String, htmlBody: String?): Result<Unit> = try {
        val formatted = htmlBody?.let { FormattedBody(MessageFormat.Html, it) }
        inner.send(contentWithoutRelationFromMessage(MessageContent(MessageType.Text(TextMessageContent(body, formatted)), body, false, null)))
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** Sends a message to the room: [content] as it is, or as a reply to [inReplyToEventId]. */
    suspend fun sendMessage(content: RoomMessageEventContentWithoutRelation, inReplyToEventId: String?): Result<Unit> = runCatchingNonCancellation {
        if (inReplyToEventId != null) inner.sendReply(content, inReplyToEventId) else inner.send(content)
        Unit
    }

    /**
     * Sends the message [eventId] of this timeline, as it is, to each room of [roomIds]
     * (app.camera3.MultiCaseContinuation 5); it fails at the first room that can't be had or sent to.
     */
    suspend fun forwardEvent(eventId: String, roomIds: List<ids.RoomId>): Result<Unit> = runCatchingNonCancellation {
        val message = ((inner.getEventTimelineItemByEventId(eventId).content as? `TimelineItemContent$MsgLike`)?.content?.kind as? MsgLikeKind.Message)
            ?: throw IllegalArgumentException("$eventId is no message that can be forwarded")
        val content = contentWithoutRelationFromMessage(message.content)
        for (roomId in roomIds) {
            val room = otherRoom(roomId.value) ?: throw IllegalStateException("No room ${roomId.value} to forward to")
            try {
                val timeline = room.timeline()
                try {
                    timeline.send(content)
                } finally {
                    timeline.close()
                }
            } finally {
                room.destroy()
            }
        }
    }

    /** Replaces the content of the message [eventOrTransactionId] (an event id, or a local echo's transaction id). */
    suspend fun edit(eventOrTransactionId: EventOrTransactionId, content: RoomMessageEventContentWithoutRelation): Result<Unit> =
        runCatchingNonCancellation { inner.edit(eventOrTransactionId, EditedContent.RoomMessage(content)) }

    /** Adds this user's reaction [key] to the event, or takes it back when it is there already. */
    suspend fun toggleReaction(eventOrTransactionId: EventOrTransactionId, key: String): Result<Unit> =
        runCatchingNonCancellation { inner.toggleReaction(eventOrTransactionId, key) }

    /** Sets the caption of the media message [eventOrTransactionId]: its plain and HTML forms; null, null removes it. */
    suspend fun editCaption(eventOrTransactionId: EventOrTransactionId, caption: String?, formattedCaption: FormattedBody?): Result<Unit> =
        runCatchingNonCancellation { inner.edit(eventOrTransactionId, EditedContent.MediaCaption(caption, formattedCaption)) }

    /** Redacts (removes the content of) the event. */
    suspend fun redactEvent(eventOrTransactionId: EventOrTransactionId): Result<Unit> =
        runCatchingNonCancellation { inner.redactEvent(eventOrTransactionId) }

    /** Pins the event to the room; false when it was pinned already. */
    suspend fun pinEvent(eventId: String): Result<Boolean> = runCatchingNonCancellation { inner.pinEvent(eventId) }

    /** Unpins the event; false when it was not pinned. */
    suspend fun unpinEvent(eventId: String): Result<Boolean> = runCatchingNonCancellation { inner.unpinEvent(eventId) }

    /** The latest event of the timeline, if any (app.compose3.RoomCleanupLambda 1 marks the room fully read there). */
    suspend fun latestEventId(): Result<events.Holder?> = runCatchingNonCancellation { inner.latestEventId()?.let { events.Holder(it) } }

    /** Tells the room this user has read it up to [eventId]. */
    suspend fun sendReadReceipt(eventId: String): Result<Unit> =
        runCatchingNonCancellation { inner.sendReadReceipt(ReceiptType.READ, eventId) }

    /** Starts a poll: its question, answers, how many answers one may pick, and whether votes show before it ends. */
    suspend fun createPoll(question: String, answers: List<String>, maxSelections: Int, kind: PollKind): Result<Unit> =
        runCatchingNonCancellation { inner.createPoll_oF_AHCs(question, answers, maxSelections.toByte(), kind) }

    /** Sends a location: its text, its geo: URI and what it marks (the sender, or a pinned place). */
    suspend fun sendLocation(body: String, geoUri: String, assetType: org.gallarel.rustcomponents.sdk.AssetType?): Result<Unit> =
        runCatchingNonCancellation { inner.sendLocation_sCMizjo(body, geoUri, null, assetType, null) }

    /** Votes in the poll [pollStartEventId] for [answers] (the answers' ids). */
    suspend fun sendPollResponse(pollStartEventId: String, answers: List<String>): Result<Unit> =
        runCatchingNonCancellation { inner.sendPollResponse(pollStartEventId, answers) }

    /** Ends the poll [pollStartEventId]; [text] is what clients that know no polls show. */
    suspend fun endPoll(pollStartEventId: String, text: String): Result<Unit> =
        runCatchingNonCancellation { inner.endPoll(pollStartEventId, text) }

    private inline fun <T> runCatchingNonCancellation(block: () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    private fun apply(current: List<TimelineItem>, diffs: List<TimelineDiff>): List<TimelineItem> {
        val list = current.toMutableList()
        // Each change refers to the list as the ones before it left it.
        for (diff in diffs) {
            when (diff) {
                is TimelineDiff.Append -> list.addAll(diff.values)
                is TimelineDiff.PushBack -> list.add(diff.value)
                is TimelineDiff.PushFront -> list.add(0, diff.value)
                is TimelineDiff.Set -> list[diff.index.toInt()] = diff.value
                is TimelineDiff.Insert -> list.add(diff.index.toInt(), diff.value)
                is TimelineDiff.Remove -> list.removeAt(diff.index.toInt())
                is TimelineDiff.Reset -> {
                    list.clear()
                    list.addAll(diff.values)
                }
                TimelineDiff.PopFront -> list.removeFirst()
                TimelineDiff.PopBack -> list.removeLast()
                TimelineDiff.Clear -> list.clear()
                is TimelineDiff.Truncate -> list.subList(diff.length.toInt(), list.size).clear()
            }
        }
        return list
    }

    companion object {
        /**
         * [send] as compiled suspend code calls it (app.room3.RoomSuspendAction 12), with the caller's continuation; the
         * list handed in with the text (its [mask] bit is unset) and the last argument are dropped, as send takes neither
         * (the bindings' message content has no field for that list).
         */
        @JvmStatic
        fun send(report: ErrorReport, body: String, htmlBody: String?, @Suppress("UNUSED_PARAMETER") mentions: List<*>, @Suppress("UNUSED_PARAMETER") inReplyTo: Any?, continuation: kotlin.coroutines.Continuation<Any?>, @Suppress("UNUSED_PARAMETER") mask: Int): Any? =
            suspend { report.send(body, htmlBody) }.startCoroutineUninterceptedOrReturn(continuation)
        /**
         * [sendReadReceipt] as a bound reference reaches it (app.dispatch3.FunctionDispatcher 5), with the caller's
         * continuation: its outcome unboxed, as the reference boxes it again.
         */
        @JvmStatic
        fun k(report: ErrorReport, eventId: String, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            suspend { kotlinsupport.ResultBox.unbox(report.sendReadReceipt(eventId)) }.startCoroutineUninterceptedOrReturn(continuation)
        /** Sets [report]'s loading status in [direction] (older events: its only one) to what [update] makes of it (androidx.lifecycle.q_2 25). */
        @JvmStatic
        fun updatePaginationStatus(report: ErrorReport, @Suppress("UNUSED_PARAMETER") direction: PaginationDirection, update: (PaginationState) -> PaginationState) {
            report.status.value = update(report.status.value)
        }
    }
}
