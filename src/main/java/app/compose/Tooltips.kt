package app.compose

import android.view.View
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlin.coroutines.Continuation

/** A tooltip as app.session.MatrixActionCoroutine shows and dismisses it, over material3's [state]. */
@OptIn(ExperimentalMaterial3Api::class)
class TooltipController(@JvmField val state: TooltipState) {
    suspend fun show(priority: MutatePriority) = state.show(priority)

    fun isVisible(): Boolean = state.isVisible

    fun dismiss() = state.dismiss()
}

/** Whether a shown tooltip may go ([kind] 4: once it is no longer to be shown). */
class TooltipDismissal(
    @Suppress("unused") private val tooltip: TooltipController,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Boolean) -> Boolean {
    override suspend fun invoke(shown: Boolean): Boolean {
        check(kind == 4) { "no tooltip dismissal of kind $kind" }
        return !shown
    }
}

/** The window a tooltip's anchor is in. */
interface WindowState

/** The window of [view]: shown while the view is. */
class WindowStateImpl(@JvmField val view: View) : WindowState {
    fun isShown(): Boolean = view.isShown
}
