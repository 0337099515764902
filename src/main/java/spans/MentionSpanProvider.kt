package spans

import android.text.Spannable
import android.text.Spanned
import android.text.style.URLSpan
import locations.RoomLocation
import locations.UserLocation
import app.roomsx.RoomAlias
import permalinks.MatrixLinks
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

    /** Draws each link to a user or room in [text] as its mention pill, in place (the markdown editor's text on each update). */
    fun onTextChanged(text: Spannable) {
        for (link in text.getSpans(0, text.length, URLSpan::class.java)) {
            val start = text.getSpanStart(link)
            val end = text.getSpanEnd(link)
            val mention = parse(text.subSequence(start, end).toString(), link.url) ?: continue
            text.removeSpan(link)
            text.setSpan(mention, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /** The pill of a mention of the user [userId] (composer.PageLoader.suggestionLoad): its id, linking to the user. */
    fun userSpan(userId: String): MentionSpan = MentionSpan(userId, MatrixLinks.BASE_URL + userId, userId == theme.currentUserId)

    /** The pill of a mention of the room [alias] names, linking to it. */
    fun roomSpan(alias: RoomAlias): MentionSpan = MentionSpan(alias.value, MatrixLinks.BASE_URL + alias.value, false)

    /** The pill of a mention of the whole room (@room). */
    fun current(): MentionSpan = MentionSpan("@room", "@room", false)
}
