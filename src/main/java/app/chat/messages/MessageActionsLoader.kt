/*
 * Builds the action-menu state for one timeline message. load first publishes a loading state. It
 * then collects actions from the content type, ownership, thread position and permission flags,
 * and trims that list for system, state, encrypted and redacted content. The result is sorted and
 * transformed through the environment, and a save flag and an alias are worked out. Finally it
 * publishes either an empty state or a loaded state that also carries a formatted date and a
 * merged emoji list.
 */
package app.chat.messages

import app.session5.NoResolvedAlias
import app.util.list.MessageAction
import com.google.crypto.tink.shaded.protobuf.m1
import contents.AudioContent
import contents.CallContent
import contents.CaptionContent
import contents.EmptyContent
import contents.EncryptedContent
import contents.FileContent
import contents.ImageContent
import contents.LocationContent
import contents.PollContent
import contents.RedactedContent
import contents.StateContent
import contents.StickerContent
import contents.SystemContent
import contents.TextContent
import contents.VideoContent
import contents.VoiceContent
import kotlinx.collections.immutable.ImmutableList as c_2
import app.chat.messages.ActionEnvironment
import kotlinx.collections.immutable.persistentListOf
import formatting.TextStyle
import ids.Holder
import app.push.f1_2
import refs.NonParcelable
import app.chat.messages.ActionPermissions
import timeline.MessageItem
import timeline.ThreadRoot

internal class MessageActionsLoader(
    private val state: f1_2<MessageActionsState>,
    private val message: MessageItem,
    private val env: ActionEnvironment,
    private val permissions: ActionPermissions,
    private val canViewSource: Boolean,
    private val context: c_2<Holder>,
    private val isInThread: Boolean
) {
    suspend fun load() {
        state.value = MessageActionsLoading(message)

        val mine = message.isOwn
        val eventId = message.eventId
        val id = eventId?.let { Holder(it) }
        // A message with no eventId gives a null id, which a list of non-null Holders cannot
        // contain, so such a message counts as unpinned.
        val pinned = context.contains(id)
        val broadcast = message.isPublic
        val content = message.content

        // The same flag also decides whether EndPoll is offered.
        val canRedact = if (mine) permissions.canRedactOwn else permissions.canRedactOthers

        // --- Build base actions list ---
        val list = ArrayList<MessageAction>()
        if (message.isReplyable && permissions.canInteract) {
            // In a thread, with a ref that is not NonParcelable, on a broadcast message, both
            // ReplyInThread and Reply are added. Outside a thread on a ThreadRoot, only
            // ReplyInThread is added. Any other case gets just Reply.
            when {
                isInThread && env.parcelableRef !is NonParcelable && broadcast -> {
                    list.add(MessageAction.ReplyInThread)
                    list.add(MessageAction.Reply)
                }

                !isInThread && message.thread is ThreadRoot -> {
                    list.add(MessageAction.ReplyInThread)
                }

                else -> {
                    list.add(MessageAction.Reply)
                }
            }
        }
        if (broadcast) {
            if (content is TextContent || content is ImageContent || content is FileContent ||
                content is AudioContent || content is VoiceContent || content is LocationContent || content is VideoContent
            ) {
                list.add(MessageAction.Forward)
            }
        }
        if (message.isEditable && permissions.canInteract) {
            if (content is CaptionContent) {
                if (content.caption() == null) list.add(MessageAction.AddCaption)
                else {
                    list.add(MessageAction.EditCaption)
                    list.add(MessageAction.RemoveCaption)
                }
            } else if (content is PollContent) list.add(MessageAction.EditPoll)
            else list.add(MessageAction.Edit)
        }
        if (canRedact && content is PollContent && !content.isEnded) {
            list.add(MessageAction.EndPoll)
        }
        if (permissions.canPin && broadcast) {
            if (pinned) list.add(MessageAction.Unpin) else list.add(MessageAction.Pin)
        }

        if (content is TextContent) list.add(MessageAction.CopyText)
        else {
            val c = (content as? CaptionContent)?.caption()
            if (c != null && !c.isBlank()) list.add(MessageAction.CopyCaption)
        }
        // Example: an own, broadcast, editable, unpinned text message with every permission but
        // source viewing yields Reply, Forward, Edit, Pin, CopyText, CopyLink and Redact.
        // ReportContent is skipped because the message is the user's own.
        if (broadcast) list.add(MessageAction.CopyLink)
        if (canViewSource) list.add(MessageAction.ViewSource)
        if (!mine) list.add(MessageAction.ReportContent)
        if (canRedact) list.add(MessageAction.Redact)

        // --- Filter by content type ---
        val filtered: List<MessageAction> = list
        val filtered2 = ArrayList<MessageAction>()

        for (action in filtered) {
            val isSystem = content is SystemContent || content is StateContent || content is EncryptedContent
            // System, state and encrypted content keep only ViewSource. Redacted content also
            // keeps Unpin, so a pinned redacted message can still be unpinned. All other content
            // keeps every action.
            val allow = if (isSystem) action == MessageAction.ViewSource
            else if (content is RedactedContent) action == MessageAction.ViewSource || action == MessageAction.Unpin
            else true

            if (allow) filtered2.add(action)
        }


            // --- Transform and metadata ---
            val ordered = filtered2.sortedWith(env.comparator)
            // The transform runs on the already sorted list.
            val transformed = env.listTransform.transform(ordered)
            val request = env.aliasResolver.resolveAlias(message.request)

            // --- Compute shouldSaveToDisk ---
            val shouldSave = if (!permissions.canSave) false else {
                // Only reached when canSave is true. Text, media, sticker, call, location and poll
                // content can be saved, while encrypted, redacted, state, system and empty content
                // cannot.
                when (content) {
                    is TextContent, is AudioContent, is StickerContent, is FileContent, is ImageContent,
                    is CallContent, is LocationContent, is PollContent, is VideoContent, is VoiceContent -> true

                    is EncryptedContent, is RedactedContent, is StateContent, is SystemContent, EmptyContent -> false
                }
            }

        // --- Emit final state ---
            if (transformed.isEmpty() && !shouldSave && request == NoResolvedAlias) {
                // The state is empty only when no action, no save option and no resolved alias
                // remain.
                state.value = MessageActionsEmpty
                return
            }

            // A failed or null sync falls back to the empty persistent list.
            val emojis = env.languageSyncer.sync().getOrNull()
                ?.let { m1.j0(it) }
                ?: persistentListOf()

        val dateStr = env.formatter.format(message.timestamp, TextStyle.Full, true)
            val actionList = m1.j0(transformed)
            // The environment's list comes first, and distinct keeps the first copy of each emoji
            // before the cap of 100. For example, 80 local plus 40 synced emojis with 10 shared
            // gives 110 distinct, so the last 10 synced emojis are dropped.
            val emojiList = m1.j0(
                (env.persistentList + emojis).distinct().take(100)
            )

            state.value = MessageActionsLoaded(
                message = message,
                fullDate = dateStr,
                shouldSaveToDisk = shouldSave,
                emojis = emojiList,
                request = request,
                actions = actionList
            )
        }
    
}
