package app.room

import org.gallarel.rustcomponents.sdk.MsgLikeKind
import org.gallarel.rustcomponents.sdk.TimelineItemContent
import org.gallarel.rustcomponents.sdk.`TimelineItemContent$MsgLike`

/**
 * Maps a latest event's content to the text the room list previews: a message's body, a sticker's
 * description, a poll's question; null for the rest.
 */
class EventContentMapper(@JvmField val kind: Int) {
    fun map(content: TimelineItemContent): String? =
        when (val msgLike = (content as? `TimelineItemContent$MsgLike`)?.content?.kind) {
            is MsgLikeKind.Message -> msgLike.content.body
            is MsgLikeKind.Sticker -> msgLike.body
            is MsgLikeKind.Poll -> msgLike.question
            else -> null
        }
}
