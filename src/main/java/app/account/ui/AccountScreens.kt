package app.account.ui

import androidx.compose.foundation.layout.Box
import app.push.Composer
import app.ui.common.emit
import z3.n_2

object AccountScreens {
    /** app.account.ui.RecomposeLambda 0 restarts it; no file holds or calls it otherwise, so no file shows what it draws beyond its modifier: the plainest one, the box of its modifier. */
    @JvmStatic
    fun AccountScreen(state: invite.UiState?, onBack: Function0<*>, modifier: Any?, content: t3.d_2?, composer: Composer, changed: Int) = composer.emit { Box(n_2.real(modifier)) }
}
