/*
 * Computes the action menu for one timeline message and publishes it through a shared
 * MutableState, moving it from loading to either hidden or shown. load gathers candidate actions
 * from the message's flags, the room permissions and the content type into a set. It then filters
 * that set by content type, orders it with the injected comparator and passes it through the
 * post-processor. If no actions, reactions or reaction button remain, the menu is hidden;
 * otherwise the sent time is formatted and an emoji list is built from default and recent emojis.
 */
package app.messageactions

import actions.MessageAction

import androidx.compose.runtime.MutableState

import content.AudioContent
import content.CaptionedContent
import content.FileContent
import content.ImageContent
import content.LocationContent
import content.MembershipContent
import content.NoticeContent
import content.PollContent
import content.ProfileChangeContent
import content.RedactedContent
import content.StateContent
import content.StickerContent
import content.TextContent
import content.UnsupportedContent
import content.VideoContent
import content.VoiceContent

import dateformat.DateFormatterMode as DateFormatMode

import dependencies.ActionListDependencies

import ids.EventId

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

import permissions.RoomPermissions

import reaction.NoReactionButton

import timeline.ThreadRoot
import timeline.TimelineEvent

import timelinemode.ThreadedTimeline

class MessageActionsLoader(
    private val uiState: MutableState<ActionListState>,
    private val message: TimelineEvent,
    private val deps: ActionListDependencies,
    private val permissions: RoomPermissions,
    private val canViewSource: Boolean,
    private val context: ImmutableList<EventId>,
    private val inThread: Boolean
) {
    suspend fun load() {
        // Loading is published first, so observers see it while the suspending calls below run.
        uiState.value = ActionListLoading(message)
        val isOwn = message.isMine
        val pinKey = message.eventId?.let(::EventId)
        // A message with no event id gives a null key, which the list cannot contain, so such a
        // message is never treated as pinned.
        val isPinned = context.contains(pinKey)
        // Being sent gates forwarding, pin and unpin, copy link and the paired thread reply.
        val canPin = message.isSent
        val body = message.content
        // Redact permission depends on authorship and also gates ending a poll.
        val canMutateInThread = if (isOwn) {
            permissions.canRedactOwn
        } else {
            permissions.canRedactOther
        }
        val actions = buildSet {
            if (message.canBeRepliedTo && permissions.canSendMessage) {
                // Inside a thread on a non-threaded timeline, a sent message offers both replies;
                // outside a thread, a thread root offers only ReplyInThread; every other case
                // offers plain Reply.
                if (inThread && deps.timelineMode !is ThreadedTimeline && canPin) {
                    add(MessageAction.ReplyInThread)
                    add(MessageAction.Reply)
                } else if (!inThread && message.threadInfo is ThreadRoot) {
                    add(MessageAction.ReplyInThread)
                } else {
                    add(MessageAction.Reply)
                }
            }
            if (canPin) {
                when (body) {
                    is TextContent,
                    is ImageContent,
                    is VideoContent,
                    is FileContent,
                    is AudioContent,
                    is LocationContent,
                    is VoiceContent -> add(MessageAction.Forward)

                    else -> Unit
                }
            }
            if (message.isEditable && permissions.canSendMessage) {
                // CaptionedContent is matched before PollContent, so a caption-less captioned
                // message gets AddCaption and a captioned one gets Edit and Remove Caption instead
                // of Edit.
                when (body) {
                    is CaptionedContent -> if (body.caption == null) {
                        add(MessageAction.AddCaption)
                    } else {
                        add(MessageAction.EditCaption)
                        add(MessageAction.RemoveCaption)
                    }

                    is PollContent -> add(MessageAction.EditPoll)
                    else -> add(MessageAction.Edit)
                }
            }
            if (canMutateInThread && body is PollContent && !body.isEnded) {
                add(MessageAction.EndPoll)
            }
            if (permissions.canPinUnpin && canPin) {
                if (isPinned) add(MessageAction.Unpin) else add(MessageAction.Pin)
            }
            when (body) {
                is TextContent -> add(MessageAction.CopyText)
                is CaptionedContent -> {
                    // Blank captions also skip CopyCaption, though they still count as present for
                    // EditCaption above.
                    if (!body.caption.isNullOrBlank()) {
                        add(MessageAction.CopyCaption)
                    }
                }

                else -> Unit
            }
            if (canPin) {
                add(MessageAction.CopyLink)
            }
            if (canViewSource) {
                add(MessageAction.ViewSource)
            }
            if (!isOwn) {
                add(MessageAction.ReportContent)
            }
            if (canMutateInThread) {
                add(MessageAction.Redact)
            }
        }.let { rawActions ->
            rawActions
                .filter { action ->
                    when (body) {
                        is StateContent, is MembershipContent, is ProfileChangeContent -> action == MessageAction.ViewSource
                        is RedactedContent -> action == MessageAction.ViewSource || action == MessageAction.Unpin
                        else -> true
                    }
                }
                .let { orderedActions ->
                    orderedActions.sortedWith(deps.actionComparator)
                }
        }

        // The post-processor's output is the final action list shown to the user.
        val canReportEdits = actions
            .let(deps.actionPostProcessor::process)

        val reactionButtonState = deps.reactionButtonStateProvider.getState(reactionTarget = message.reactionTarget)

        // Permission is checked first, so the content check runs only when reacting is allowed;
        // the when lists every content type so that each one is decided explicitly.
        val canReact = permissions.canReact && when (body) {
            is TextContent,
            is FileContent,
            is StickerContent,
            is VideoContent,
            is ImageContent,
            is NoticeContent,
            is LocationContent,
            is PollContent,
            is VoiceContent,
            is AudioContent -> true

            is ProfileChangeContent,
            is RedactedContent,
            is MembershipContent,
            is StateContent,
            UnsupportedContent -> false
        }

        // The menu is hidden only when all three are absent; any single action, reaction ability
        // or button keeps it shown.
        if (canReportEdits.isEmpty() && !canReact && reactionButtonState == NoReactionButton) {
            uiState.value = ActionListHidden
            return
        }

        // A missing recent-emoji result falls back to an empty list instead of failing the load.
        val provider = deps.recentEmojiProvider.getRecentEmojis().getOrNull()?.toImmutableList() ?: persistentListOf()
        // The sent time is shown in full, absolute form, never relative.
        val payload = this.deps.dateFormatter.format(message.sentTimeMillis, DateFormatMode.Full, useRelative = false)
        // Defaults come before recents and distinct keeps first occurrences, so defaults [a, b]
        // with recents [b, c] give [a, b, c], with at most 100 kept.
        val topEmoji = this.deps.defaultEmojis
            .let { emojis ->
                emojis
                    .plus(provider)
            }
            .let { emojis ->
                emojis.distinct()
            }
            .let { frequentlyUsedEmojis ->
                frequentlyUsedEmojis
                    .take(100)
            }
            .let { visibleEmojis ->
                visibleEmojis.toImmutableList()
            }

        val updatedItem = ActionListShown(message, payload, canReact, topEmoji, reactionButtonState, canReportEdits.toImmutableList())
        uiState.value = updatedItem
    }

}
