/*
 * Runs one move on a material3 SheetState from a coroutine scope. The constructor fixes the sheet
 * state and the kind, and each invoke suspends while the chosen move runs.
 */
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A sheet's launched move; [kind] selects it: 7, 9 and 16 hide, 8 partially expands, 12 expands, 13 shows. */
@OptIn(ExperimentalMaterial3Api::class)
class SheetAction(private val sheetState: SheetState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Any kind other than 8, 12 and 13 falls through to hide, so an unknown kind hides the sheet.
     */
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        8 -> sheetState.partialExpand()
        12 -> sheetState.expand()
        13 -> sheetState.show()
        else -> sheetState.hide()
    }
}
