package headings

import androidx.compose.foundation.layout.Box
import app.push.Composer
import app.ui.common.emit

/** The model of the number field app.transfer.ui.SwitchLambda 12 restarts (app.auth2.AppUtils.renderNumberField); no file reads a member of it. */
interface SetHeadingAction

/** The number field of [action] (AppUtils.renderNumberField): no file shows what it holds, so the plain box of its [modifier]. */
fun numberField(action: SetHeadingAction, second: Function1<*, *>, third: Function0<*>, modifier: Any?, composer: Composer, changed: Int) =
    composer.emit { Box(z3.n_2.real(modifier)) }
