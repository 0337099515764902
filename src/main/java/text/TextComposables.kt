package text

import androidx.compose.foundation.layout.Box
import app.push.Composer
import app.ui.common.emit
import z3.n_2

/** The options of a styled text (app.account.ui.RecomposeLambda 22 hands it on; no file reads a member of it). */
class TextOptions

object TextComposables {
    /** app.account.ui.RecomposeLambda 22 restarts it; no file holds or calls it otherwise, so no file shows what it draws beyond its modifier: the plainest one, the box of its modifier. */
    @JvmStatic
    fun StyledText(options: TextOptions?, onClick: Function0<*>, onChange: Function1<*, *>, modifier: Any?, composer: Composer, changed: Int) = composer.emit { Box(n_2.real(modifier)) }
}
