package lookup

import androidx.compose.foundation.layout.Box
import app.push.Composer
import app.ui.common.emit

/** A room lookup as its row takes it (ComposeDelegateLambda 4); no file says what it holds. */
class RoomLookup

object RoomLookupComposables {
    /** A lookup's row over [modifier]; no file shows what it draws. */
    @JvmStatic
    fun RoomLookupRow(lookup: RoomLookup, modifier: Any?, composer: Composer, changed: Int, defaults: Int) = composer.emit { Box(z3.n_2.real(modifier)) }
}
