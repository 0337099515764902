package app.input

import androidx.compose.foundation.layout.Box
import app.push.Composer
import app.ui.common.emit
import z3.n_2

/**
 * The input field and form that app.account.ui.RecomposeLambda 4 and 5 restart; no file holds or calls
 * them otherwise, so no file shows what they draw: the field draws nothing in its column, the form the
 * plainest one, the box of its modifier.
 */
object InputComposables {
    @JvmStatic
    fun InputField(scope: a2.j0_2, state: InputState?, onBack: Function0<*>, onDone: Function0<*>, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun InputForm(state: InputState?, onBack: Function0<*>, onDone: Function0<*>, modifier: Any?, composer: Composer, changed: Int) =
        composer.emit { Box(n_2.real(modifier)) }
}
