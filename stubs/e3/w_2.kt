@file:Suppress("ClassName")

package e3

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stand-in: a material3 bottom sheet's drag handle click under the name e3.w_2 (app.ui.compose.ComposeLambda 1): an expanded
 * sheet that may stand half open goes half open, any other goes fully open.
 */
@OptIn(ExperimentalMaterial3Api::class)
class w_2(private val sheetState: app.ui.xb_2, private val scope: CoroutineScope, @Suppress("UNUSED_PARAMETER") kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val state = sheetState.real
        scope.launch {
            if (state.currentValue == SheetValue.Expanded && !sheetState.skipPartiallyExpanded) state.partialExpand() else state.expand()
        }
        return Unit
    }
}
