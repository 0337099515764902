@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package e3

import androidx.compose.foundation.gestures.DraggableAnchorsConfig
import androidx.compose.material3.SheetValue

/**
 * Stand-in: material3's standard (scaffold) bottom sheet anchors under the name e3.d0_2 (app.datepicker.AnchorLambda 1):
 * a sheet [sheetHeight] high that peeks [peekHeight] out of a space [layoutHeight] high is hidden below the space
 * (unless its state skips that), half open where it peeks, and open at its full height when that is more than the peek.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class d0_2(
    private val sheetHeight: Float,
    private val peekHeight: Float,
    private val sheetState: app.ui.xb_2,
    private val layoutHeight: Float,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(config: Any?): Any? {
        config as DraggableAnchorsConfig<SheetValue>
        config.apply {
            if (!sheetState.real.skipHiddenState) {
                SheetValue.Hidden at layoutHeight
            }
            SheetValue.PartiallyExpanded at layoutHeight - peekHeight
            if (sheetHeight != peekHeight) {
                SheetValue.Expanded at maxOf(layoutHeight - sheetHeight, 0f)
            }
        }
        return Unit
    }
}
