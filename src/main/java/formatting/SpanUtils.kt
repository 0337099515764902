package formatting

import android.text.Spanned
import android.text.style.URLSpan
import pills.ColorRef

object SpanUtils {
    /** The links and pills that already cover part of [start, end). */
    @JvmStatic
    fun overlappingSpans(start: Int, end: Int, text: Spanned): List<Any> =
        text.getSpans(start, end, URLSpan::class.java).toList<Any>() + text.getSpans(start, end, ColorRef::class.java)
}
