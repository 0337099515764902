package roles

import androidx.compose.foundation.layout.Box
import app.push.Composer
import app.roles.NavCallbacks
import app.ui.common.emit

/** A role as its row takes it (ComposeSwitchLambda 15); no file says what it holds. */
class RoleEntry

object RoleComposables {
    /** A role's row over [modifier]; no file shows what it draws or which of the [callbacks] it runs. */
    @JvmStatic
    fun RoleRow(entry: RoleEntry, callbacks: NavCallbacks, modifier: Any?, composer: Composer, changed: Int) = composer.emit { Box(z3.n_2.real(modifier)) }
}
