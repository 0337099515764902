package sheets

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.expand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stand-in: the semantics of a material3 bottom sheet's drag handle under the name sheets.SheetSemanticsLambda
 * (app.ui.compose.ComposeLambda 1), handed the receiver as g5.d0_2: while [enabled], dismiss hides the sheet, and a half-open
 * sheet offers to expand, an expanded one that may stand half open to collapse.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetSemanticsLambda(
    private val sheetState: app.ui.xb_2, private val enabled: Boolean, private val expandDescription: String,
    private val collapseDescription: String, private val dismissDescription: String, private val scope: CoroutineScope,
) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        if (!enabled) return Unit
        val state = sheetState.real
        with((receiver as g5.d0_2).real) {
            dismiss(dismissDescription) { scope.launch { state.hide() }; true }
            if (state.currentValue == SheetValue.PartiallyExpanded) {
                expand(expandDescription) { scope.launch { state.expand() }; true }
            } else if (!sheetState.skipPartiallyExpanded) {
                collapse(collapseDescription) { scope.launch { state.partialExpand() }; true }
            }
        }
        return Unit
    }
}
