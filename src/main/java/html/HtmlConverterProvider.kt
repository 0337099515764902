package html

import dom.Element
import kotlinx.coroutines.flow.StateFlow

/** Holds the converter of HTML message bodies once the composer has made it. */
interface HtmlConverterProvider {
    val converter: StateFlow<HtmlConverter?>

    fun interface HtmlConverter {
        fun fromHtmlToSpans(element: Element): CharSequence
    }
}
