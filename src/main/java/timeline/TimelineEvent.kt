package timeline

import content.AudioContent
import content.EmoteContent
import content.EventContent
import content.EventDetails
import content.LocationContent
import content.MediaMessageKind
import content.MessageContent as UiMessage
import content.MessageType as UiMessageType
import content.FileContent
import content.ImageContent
import content.MembershipContent as UiMembership
import content.NoticeContent
import content.PollAnswerItem
import content.PollContent as UiPoll
import content.ProfileChangeContent as UiProfileChange
import content.RedactedContent as UiRedacted
import content.StateContent as UiState
import content.StickerContent as UiSticker
import content.TextContent
import content.UnsupportedContent
import content.VideoContent
import content.VoiceContent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import org.gallarel.rustcomponents.sdk.EventOrTransactionId
import threads.ThreadRootOnly
import threads.ThreadWithSummary

/**
 * An event of the timeline as the room's screens show it (what components.Component makes of each
 * [TimelineItemModel]): its ids, its sender, when it was sent, its content, reactions (grouped by key), read
 * receipts, the message it replies to, its thread, and what the user may do with it.
 */
data class TimelineEvent(
    override val eventId: String?,
    val transactionId: String?,
    val senderId: String,
    val senderName: String,
    val isMine: Boolean,
    val sentTimeMillis: Long,
    val content: EventContent,
    val reactions: ImmutableList<AggregatedReaction>,
    val receipts: ImmutableList<ReceiptEntry>,
    val inReplyTo: InReplyTo?,
    val threadInfo: ThreadInfo?,
    val isEditable: Boolean,
    val canBeRepliedTo: Boolean,
    val localSendState: ResolveRequest?,
) : TimelineMessage, navigation.Navigator {
    /** Sent: the server has its id. */
    val isSent: Boolean get() = eventId != null

    /** What a reaction to it names: its event id, or its transaction id until it is sent. */
    val reactionTarget: String? get() = eventId ?: transactionId

    /** By its event id, or by its transaction id until it is sent. */
    override fun reference(): EventOrTransactionId =
        eventId?.let { EventOrTransactionId.EventId(it) }
            ?: EventOrTransactionId.TransactionId(transactionId.orEmpty())

    /** The id the timeline's view keys it by. */
    val id: String get() = eventId ?: transactionId.orEmpty()

    /** Its sender and content as its short preview reads them: a message's content as a message of its kind (a notice as a text). */
    override val details: EventDetails
        get() = EventDetails(senderId, ReadyAvatar(senderName, false, null), previewContent())

    private fun previewContent(): UiMessageType = when (content) {
        is TextContent -> UiMessage(content.body, if (content.isEmote) EmoteContent(content.body, null) else content)
        is NoticeContent -> UiMessage(content.body, TextContent(content.body, null, false))
        is MediaMessageKind -> UiMessage(content.displayText(), content)
        is LocationContent -> UiMessage(content.body, content)
        else -> content
    }

    companion object {
        /** The event [model] as seen by the session's user [sessionId]. */
        fun of(model: TimelineItemModel, sessionId: String): TimelineEvent = TimelineEvent(
            eventId = model.eventId,
            transactionId = model.transactionId,
            senderId = model.sender,
            senderName = (model.senderProfile as? SenderProfile.Ready)?.displayName ?: model.sender,
            isMine = model.isOwn,
            sentTimeMillis = model.timestamp,
            content = contentOf(model.content, sessionId),
            reactions = model.reactions.map { reaction ->
                AggregatedReaction(reaction.key, reaction.senders.size, reaction.senders.any { it.senderId == sessionId })
            }.toImmutableList(),
            receipts = model.receipts,
            inReplyTo = (model.content as? MessageContent)?.inReplyTo,
            threadInfo = when (val thread = (model.content as? MessageContent)?.threadInfo) {
                is ThreadWithSummary -> ThreadRoot(thread.summary.numReplies)
                is ThreadRootOnly -> InThread(thread.threadRootId)
                null -> null
            },
            isEditable = model.isEditable,
            canBeRepliedTo = model.canBeRepliedTo,
            localSendState = model.localSendState,
        )

        private fun contentOf(model: ContentModel, sessionId: String): EventContent = when (model) {
            is MessageContent -> when (val type = model.type) {
                is MessageType.Text -> TextContent(type.body, type.formatted?.body, model.isEdited)
                is MessageType.Emote -> TextContent(type.body, type.formatted?.body, model.isEdited, isEmote = true)
                is MessageType.Notice -> NoticeContent(type.body, type.formatted?.let { org.gallarel.rustcomponents.sdk.FormattedBody(org.gallarel.rustcomponents.sdk.MessageFormat.Html, it.body) })
                is MessageType.Other -> TextContent(type.body, null, model.isEdited)
                is MessageType.File -> FileContent(type.filename, type.caption, type.url, type.mimeType)
                is MessageType.Image -> ImageContent(type.filename, type.caption, type.url, type.mimeType)
                is MessageType.Video -> VideoContent(type.filename, type.caption, type.url, type.mimeType)
                is MessageType.Audio -> if (type.isVoice) {
                    VoiceContent(type.filename, type.url, type.durationMs ?: 0L, type.waveform.toImmutableList())
                } else {
                    AudioContent(type.filename, type.caption, type.url, type.mimeType)
                }
                is MessageType.Location -> LocationContent(type.body, type.geoUri)
            }
            is PollContent -> UiPoll(
                question = model.question,
                answers = model.answers.map { answer ->
                    val voters = model.votes[answer.id].orEmpty()
                    PollAnswerItem(answer.id, answer.text, voters.size, voters.any { it.value == sessionId })
                }.toImmutableList(),
                isEnded = model.endTime != null,
                isDisclosed = model.kind == polls.PollKindModel.Disclosed,
                isEdited = model.isEdited,
            )
            RedactedContent -> UiRedacted
            is StickerContent -> UiSticker(model.body, null)
            // A live location share, at the last location sent to it.
            is LiveLocationContent -> LocationContent(model.description.orEmpty(), model.locations.lastOrNull()?.geoUri, isLive = true)
            is MembershipContent -> UiMembership(model.userId, model.userDisplayName, model.change)
            is ProfileChangeContent -> UiProfileChange(model.displayName, model.prevDisplayName)
            is StateContent -> UiState(model.content)
            else -> UnsupportedContent
        }
    }
}

/** The reactions of one [key] on an event: how many, and whether the session's user is among them. */
data class AggregatedReaction(val key: String, val count: Int, val isHighlighted: Boolean)

/** The thread of an event: it starts one ([ThreadRoot]) or is in one ([InThread]). */
sealed interface ThreadInfo

data class ThreadRoot(val numReplies: Long) : ThreadInfo

data class InThread(val threadRootId: String) : ThreadInfo
