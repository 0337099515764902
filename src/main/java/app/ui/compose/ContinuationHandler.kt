package app.ui.compose

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.launch

/**
 * What a DisposableEffect undoes when it leaves the composition, by kind: 0 clears the media viewer's callbacks' scope
 * ([target] its b50.q0_2), 5 drops a lazy item's cached
 * content ([target] its app.actions.SlotState), 8 stops a view's layout listener ([target] its
 * app.ui.ViewDismissListener), 12 lets the screen turn off again ([target] the view
 * that kept it on), 25 closes the PDF that app.ui.dispatch.ActionFunction 6 opened ([target] its
 * images.ImageLoadRequest; app.runtime.coroutines.CoroutineTask 24 closes it, in the request's scope).
 */
class ContinuationHandler(private val kind: Int, private val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (((target as b50.q0_2).d as b50.e_2).b as k40.e_2).a(null)
            5 -> (target as app.actions.SlotState).node = null
            8 -> (target as app.ui.ViewDismissListener).dispose()
            12 -> (target as View).keepScreenOn = false
            25 -> {
                val request = target as images.ImageLoadRequest
                val document = request.task.value ?: return
                val close = app.runtime.coroutines.CoroutineTask(document, 24)
                request.scope.launch { close.invoke(null) }
            }
            else -> throw IllegalStateException("app.ui.compose.ContinuationHandler kind $kind is not written yet")
        }
    }
}
