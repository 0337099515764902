package roomui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import app.push.Composer
import app.ui.common.emit

/** A room screen's parts. */
object RoomComposables {
    /** The room's effect layer: the area inside the screen's padding. */
    @JvmStatic
    fun RoomEffect(padding: app.effects.r2_2, modifier: Any?, composer: Composer, changed: Int) = composer.emit {
        Box(z3.n_2.real(modifier).padding(padding.real))
    }
}
