package app.host

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs a sheet's tasks. */
@OptIn(ExperimentalMaterial3Api::class)
object DestinationHost {
    /** Hides [sheetState] on [scope], then runs [action] once it is hidden. */
    @JvmStatic
    fun launchSheetTask(sheetState: SheetState, scope: CoroutineScope, action: suspend (CoroutineScope) -> Unit): Job =
        scope.launch {
            sheetState.hide()
            if (!sheetState.isVisible) action(this)
        }
}
