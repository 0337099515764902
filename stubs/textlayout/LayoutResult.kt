package textlayout

import androidx.compose.ui.text.TextLayoutResult

/**
 * Stand-in name: Compose's TextLayoutResult under the name textlayout.LayoutResult, as the session
 * replay's text layout of a composable reads it (app.bridge2.DispatchingHandler): [multiParagraph]
 * its multi-paragraph, [size] its size packed (width in the high 32 bits), [lineWidth] getLineRight,
 * [horizontalOffset] getLineLeft, each from the real result.
 */
class LayoutResult(private val real: TextLayoutResult) {
    @JvmField val multiParagraph = MultiParagraphLayout(real.multiParagraph)
    @JvmField val size: Long = real.size.packedValue

    fun lineWidth(lineIndex: Int): Float = real.getLineRight(lineIndex)

    fun horizontalOffset(lineIndex: Int): Float = real.getLineLeft(lineIndex)
}
