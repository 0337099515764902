package textlayout

import android.text.Layout

object LayoutCompat {
    /**
     * The line of an offset. An offset at a line break belongs to two lines: upstream picks the
     * line that ends there, downstream the line that starts there.
     */
    @JvmStatic
    fun getLineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
        if (offset <= 0) return 0
        if (offset >= layout.text.length) return layout.lineCount - 1
        val downstreamLine = layout.getLineForOffset(offset)
        val lineStart = layout.getLineStart(downstreamLine)
        val lineEnd = layout.getLineEnd(downstreamLine)
        if (lineStart != offset && lineEnd != offset) return downstreamLine
        return if (lineStart == offset) {
            if (upstream) downstreamLine - 1 else downstreamLine
        } else {
            if (upstream) downstreamLine else downstreamLine + 1
        }
    }
}
