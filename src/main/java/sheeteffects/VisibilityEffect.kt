package sheeteffects

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * The effect of helpers.Helpers.SheetHost, by kind (15: shows the bottom sheet while its model is a visible sheet
 * ([visible]), hides it otherwise).
 */
class VisibilityEffect(
    private val sheetState: app.ui.xb_2,
    private val visible: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 15) { "sheeteffects.VisibilityEffect kind $kind is in no file" }
        if (visible.value == true) sheetState.real.show() else sheetState.real.hide()
    }
}
