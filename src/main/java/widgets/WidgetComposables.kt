package widgets

import androidx.compose.foundation.layout.Box
import app.push.Composer
import app.ui.common.emit

/** A widget's state as its card takes it (ComposeDelegateLambda 1); no file says what it holds. */
class WidgetState

object WidgetComposables {
    /** A widget's card over [modifier]; no file shows what it draws. */
    @JvmStatic
    fun WidgetCard(state: WidgetState, modifier: Any?, composer: Composer, changed: Int, defaults: Int) = composer.emit { Box(z3.n_2.real(modifier)) }
}
