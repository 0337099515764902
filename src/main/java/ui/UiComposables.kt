package ui

import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarResult
import androidx.compose.ui.graphics.Color
import app.push.Composer
import app.ui.ContinuationDismissHandle
import app.ui.common.emit
import app.ui.common.slot1
import units.ScreenDensity

object UiComposables {
    /** ComposeSwitchLambda 10's composable over a view, the screen's density and a callback; no file shows what it draws or when it calls back. */
    @JvmStatic
    fun ViewOverlay(view: View, density: ScreenDensity, onDismiss: Function0<*>, composer: Composer, changed: Int) = Unit

    /** A snackbar's box (ComposeSwitchLambda 11): [content] shows the snackbar [handle] over [modifier]. */
    @JvmStatic
    fun DismissBox(handle: ContinuationDismissHandle, modifier: Any?, content: kotlin.jvm.functions.Function3<*, *, *, *>, composer: Composer, changed: Int) = composer.emit {
        Box(z3.n_2.real(modifier)) { slot1<ContinuationDismissHandle>(content)!!.invoke(handle) }
    }

    /**
     * The snackbar of [handle]'s message (app.ui.ContentRenderer.render): material3's Snackbar in [shape] with the
     * container, content, action, action content and dismiss action content colours; its action resumes the handle's
     * continuation as performed, its dismiss as dismissed.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Snackbar(
        handle: ContinuationDismissHandle, modifier: Any?, shape: Any?, containerColor: Long, contentColor: Long, actionColor: Long,
        actionContentColor: Long, dismissActionContentColor: Long, composer: Composer, changed: Int,
    ) = composer.emit {
        val data = object : SnackbarData {
            override val visuals = handle.key

            override fun performAction() {
                @Suppress("UNCHECKED_CAST")
                val continuation = handle.continuation as kotlinx.coroutines.CancellableContinuation<SnackbarResult>
                if (continuation.isActive) continuation.resumeWith(Result.success(SnackbarResult.ActionPerformed))
            }

            override fun dismiss() = handle.dismiss()
        }
        Snackbar(
            data, z3.n_2.real(modifier), false, (shape as i2.f_2).real, Color(containerColor.toULong()), Color(contentColor.toULong()),
            Color(actionColor.toULong()), Color(actionContentColor.toULong()), Color(dismissActionContentColor.toULong()),
        )
    }
}
