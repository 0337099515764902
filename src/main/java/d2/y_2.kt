@file:Suppress("ClassName")

package d2

import androidx.compose.ui.text.style.ResolvedTextDirection
import app.ui.layout.ContentAvoidingLayoutData
import kotlin.math.roundToInt

/**
 * The content layout listener of app.ui.util.rememberContentLayoutListenerAtZero (kind 3, the only kind a file
 * makes), app.compose.ActionLambda 3's counterpart without a layout direction: handed a text layout (a
 * j5.o0_2), it reports the text's size and where its last line ends and its bottom, [offset] added to the width
 * and the line end. With no direction handed in, the last line ends on the side its own paragraph's direction
 * gives (right for left-to-right text, left otherwise).
 */
class y_2(private val callback: Function1<*, *>, private val offset: Int, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        val layout = (arg as j5.o0_2).real
        val last = layout.lineCount - 1
        val lineEnd = if (layout.getParagraphDirection(layout.getLineStart(last)) == ResolvedTextDirection.Ltr) {
            layout.getLineRight(last)
        } else {
            layout.getLineLeft(last)
        }
        @Suppress("UNCHECKED_CAST")
        (callback as (Any?) -> Any?)(ContentAvoidingLayoutData(layout.size.width + offset, layout.size.height,
            lineEnd.roundToInt() + offset, layout.getLineBottom(last).roundToInt()))
    }
}
