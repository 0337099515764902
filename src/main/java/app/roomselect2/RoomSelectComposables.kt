package app.roomselect2

import androidx.compose.foundation.layout.Box
import app.push.Composer
import app.ui.common.emit
import z3.n_2

/** A room selection request (app.account.ui.RecomposeLambda 17 hands it on; no file reads a member of it). */
class RoomSelectRequest

object RoomSelectComposables {
    /** app.account.ui.RecomposeLambda 17 restarts it; no file holds or calls it otherwise, so no file shows what it draws beyond its modifier: the plainest one, the box of its modifier. */
    @JvmStatic
    fun RoomSelectScreen(request: RoomSelectRequest?, onBack: Function0<*>, onDone: Function0<*>, modifier: Any?, composer: Composer, changed: Int) = composer.emit { Box(n_2.real(modifier)) }
}
