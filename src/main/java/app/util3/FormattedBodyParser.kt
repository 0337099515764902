package app.util3

import locations.ParcelableLocation
import org.gallarel.rustcomponents.sdk.FormattedBody
import org.gallarel.rustcomponents.sdk.MessageFormat
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import permalinks.MatrixUriParser

/** Reads a message's formatted (HTML) body into a document. */
object FormattedBodyParser {
    /**
     * The document of [formattedBody], when it is HTML (null for any other format). Each link that [permalinkParser] reads as a permalink shows
     * the text [mentionText] gives for where it points; without [mentionText], or where it gives
     * null, the link keeps its own text.
     */
    @JvmStatic
    fun toHtmlDocument(
        formattedBody: FormattedBody,
        permalinkParser: MatrixUriParser,
        mentionText: ((ParcelableLocation) -> String?)?,
    ): Document? {
        if (formattedBody.format != MessageFormat.Html) return null
        val document = Jsoup.parseBodyFragment(formattedBody.body)
        if (mentionText != null) {
            for (link in document.select("a[href]")) {
                val location = permalinkParser.parse(link.attr("href")) ?: continue
                mentionText(location)?.let { link.text(it) }
            }
        }
        return document
    }
}
