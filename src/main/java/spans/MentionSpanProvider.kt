package spans

import locations.RoomLocation
import locations.UserLocation
import permalinks.MatrixUriParser

/**
 * Turns a link in the composer into the mention pill it stands for: a link to a user or a room
 * becomes a [MentionSpan] showing the link's text; any other link stays a plain link (null). [current]
 * is the pill of the whole room's mention.
 */
class MentionSpanProvider(
    private val permalinkParser: MatrixUriParser,
    private val theme: MentionSpanTheme,
) {
    fun parse(text: String, url: String): MentionSpan? = when (val location = permalinkParser.parse(url)) {
        is UserLocation -> MentionSpan(text, url, location.userId == theme.currentUserId)
        is RoomLocation -> MentionSpan(text, url, false)
        else -> null
    }

    /** The pill of a mention of the whole room (@room). */
    fun current(): MentionSpan = MentionSpan("@room", "@room", false)
}
