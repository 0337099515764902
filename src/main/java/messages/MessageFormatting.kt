package messages

import content.LinkContent
import content.MediaMessageKind
import format.ContentFormatter

/** The texts of a message's short preview (androidx.lifecycle.q_2 10), each on one line. */
object MessageFormatting {
    /** A link message: its text. */
    @JvmStatic
    fun formatLink(link: LinkContent, formatter: ContentFormatter): String = formatter.format(link.body)

    /** A media message's details: [displayText], which [media] gives (empty for a voice message). */
    @JvmStatic
    fun formatMedia(media: MediaMessageKind, formatter: ContentFormatter, displayText: String): String = formatter.format(displayText)
}
