package ui

import android.view.View
import androidx.compose.foundation.layout.Box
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
}
