package util

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * Stand-in: foundation's text direction at an offset of a selection (private there) under the name
 * util.TextSupport.resolveDirection: the paragraph's direction on an empty line, else the bidi run's.
 */
object TextSupport {
    @JvmStatic
    fun resolveDirection(layout: TextLayoutResult, offset: Int): ResolvedTextDirection =
        if (isEmptyLine(layout, offset)) layout.getParagraphDirection(offset) else layout.getBidiRunDirection(offset)

    private fun isEmptyLine(layout: TextLayoutResult, offset: Int): Boolean {
        val text = layout.layoutInput.text
        if (text.isEmpty()) return true
        val line = layout.getLineForOffset(offset)
        return (offset == 0 || line != layout.getLineForOffset(offset - 1)) &&
            (offset == text.length || line != layout.getLineForOffset(offset + 1))
    }
}
