package app.callbacks

import androidx.compose.ui.text.AnnotatedString

/**
 * Stand-in: compose-foundation's TextLinkScope (internal there) under the name app.callbacks.ChartController:
 * a the text's layout result state (a j5.o0_2 once laid out), b the text it was made for; c(range, layout)
 * clips a link's range (j5.e_2) to the text the layout shows, null when none of it shows.
 */
class ChartController(@JvmField val a: app.push.StateFlow<Any?>, @JvmField val b: AnnotatedString) {
    companion object {
        @JvmStatic
        fun c(range: j5.e_2, layout: j5.o0_2): j5.e_2? {
            val real = layout.real
            val lastOffset = real.getLineEnd(real.lineCount - 1)
            return if (range.b < lastOffset) j5.e_2(range.a, range.b, minOf(range.c, lastOffset), range.d) else null
        }
    }
}
