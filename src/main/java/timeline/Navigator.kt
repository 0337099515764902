package timeline

import app.chat.messages.actions.MessageItem
import avatar.AvatarData
import avatar.AvatarSize
import content.AudioContent
import content.FileContent
import content.ImageContent
import content.LocationContent
import content.NoticeContent
import content.PollContent
import content.RedactedContent
import content.StickerContent
import content.TextContent
import content.VideoContent
import content.VoiceContent
import messagecontent.ContentBase
import profiles.UserProfile

/**
 * A timeline event as the message action sheet (MessageComposablesKt) and the message's bubble (app.messages.ui.BubbleContent)
 * show it: its content, its sender's id, name and avatar ([senderAvatar]), its id, whether it is the user's ([isMine]), whether
 * its sender is shown above it ([showSender]) and its [reactions]; as a [MessageItem] its sender, whose avatar the sheet's header draws.
 */
class Navigator(
    @JvmField val content: ContentBase,
    @JvmField val senderId: String,
    @JvmField val senderAvatar: AvatarData,
    sender: UserProfile,
    override val eventId: String?,
    @JvmField val senderName: String,
    @JvmField val isMine: Boolean,
    @JvmField val showSender: Boolean,
    @JvmField val reactions: Reactions,
) : MessageItem(sender), navigation.Navigator {
    companion object {
        /** The view of [event] (its sender shown above it). */
        @JvmStatic
        fun of(event: TimelineEvent): Navigator = Navigator(
            contentOf(event.content),
            event.senderId,
            AvatarData(event.senderId, event.senderName, null, AvatarSize.TimelineRoom),
            UserProfile(event.senderId, event.senderName, null),
            event.eventId,
            event.senderName,
            event.isMine,
            true,
            Reactions(event.reactions),
        )

        private fun contentOf(content: content.EventContent): ContentBase = when (content) {
            is TextContent -> messagecontent.TextContent(content.body)
            is NoticeContent -> messagecontent.TextContent(content.body)
            is ImageContent -> messagecontent.ImageContent(content.caption ?: content.filename)
            is VideoContent -> messagecontent.VideoContent(content.caption ?: content.filename)
            is AudioContent -> messagecontent.AudioContent(content.caption ?: content.filename)
            is VoiceContent -> messagecontent.AudioContent(content.filename)
            is FileContent -> messagecontent.FileContent(content.caption ?: content.filename)
            is LocationContent -> messagecontent.LocationContent(content.body, messagecontent.StaticLocation)
            is StickerContent -> messagecontent.StickerContent(content.body)
            is PollContent -> messagecontent.PollContent(content.question)
            RedactedContent -> messagecontent.DeletedContent
            else -> messagecontent.UnknownContent
        }
    }
}
