@file:Suppress("ClassName")

package e2

import androidx.compose.foundation.gestures.DraggableAnchorsConfig
import androidx.compose.material3.SheetValue

/**
 * Stand-in: material3's bottom sheet anchors under the name e2.h1_2, by kind: 1 places a modal
 * sheet of [sheetSize] in a space [fullHeight] high: hidden below it, half open at its middle when
 * the sheet is taller than half of it (unless the sheet skips that state), open at its full height.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class h1_2(
    private val fullHeight: Float,
    private val sheetSize: y5.l,
    private val sheetState: app.ui.xb_2,
    private val kind: Int,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(config: Any?): Any? {
        config as DraggableAnchorsConfig<SheetValue>
        val sheetHeight = (sheetSize.a and 0xffffffffL).toFloat()
        config.apply {
            SheetValue.Hidden at fullHeight
            if (sheetHeight > fullHeight / 2 && !sheetState.skipPartiallyExpanded) {
                SheetValue.PartiallyExpanded at fullHeight / 2f
            }
            if (sheetHeight != 0f) {
                SheetValue.Expanded at maxOf(0f, fullHeight - sheetHeight)
            }
        }
        return Unit
    }
}
