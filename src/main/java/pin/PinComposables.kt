package pin

import androidx.compose.foundation.layout.Box
import app.push.Composer
import app.ui.common.emit
import z3.n_2

/** The entry a pin pad shows (app.account.ui.RecomposeLambda 19 hands it on; no file reads a member of it). */
class PinEntry

object PinComposables {
    /** app.account.ui.RecomposeLambda 19 restarts it; no file holds or calls it otherwise, so no file shows what it draws beyond its modifier: the plainest one, the box of its modifier. */
    @JvmStatic
    fun PinPad(entry: PinEntry?, onChange: Function1<*, *>, onBack: Function0<*>, modifier: Any?, composer: Composer, changed: Int) = composer.emit { Box(n_2.real(modifier)) }
}
