package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A sheet's launched move (app.ui.DispatchingAction 0, the sheet's back): kind 10 partially expands it, 11 hides it. */
@OptIn(ExperimentalMaterial3Api::class)
class ScopeLambda(private val sheetState: SheetState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        10 -> sheetState.partialExpand()
        else -> sheetState.hide()
    }
}
