package vectors

import androidx.compose.foundation.layout.Box
import app.push.Composer
import app.ui.common.emit
import z3.n_2

/**
 * The vector view app.actions.DispatchingLambda 4 restarts: no file holds it or says what it
 * draws (only the restart names it, with its two actions), so it is the plainest one, the box of its modifier.
 */
object PointVector {
    /** An anchor's cast (app.ui.core.KeyedMapper's reads of an anchored group). */
    @JvmStatic
    fun from(anchor: Any?): slots.SlotContext = anchor as slots.SlotContext

    @JvmStatic
    fun renderVector(first: Function0<*>?, second: Function0<*>?, modifier: Any?, composer: Composer, changed: Int, defaults: Int) =
        composer.emit { Box(n_2.real(modifier)) }
}
