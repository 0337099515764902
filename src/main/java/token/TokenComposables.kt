package token

import androidx.compose.foundation.layout.Box
import app.push.Composer
import app.ui.common.emit
import z3.n_2

/** The source a token row shows (app.account.ui.RecomposeLambda 23 hands it on; no file reads a member of it). */
class TokenSource

object TokenComposables {
    /** app.account.ui.RecomposeLambda 23 restarts it; no file holds or calls it otherwise, so no file shows what it draws beyond its modifier: the plainest one, the box of its modifier. */
    @JvmStatic
    fun TokenRow(source: TokenSource?, onBack: Function0<*>, onClick: Function0<*>, modifier: Any?, composer: Composer, changed: Int) = composer.emit { Box(n_2.real(modifier)) }
}
