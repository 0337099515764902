package layoutgroup

import androidx.compose.foundation.layout.Box
import app.push.Composer
import app.ui.common.emit
import layout.LayoutState

/** The layout group that app.room.ui.RoomActionContent 1 restarts; no file shows what it draws, so it is the box of its modifier. */
object LayoutComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun layoutGroup(changed: Int, composer: Composer, state: LayoutState, modifier: z3.q_2?, enabled: Boolean) = composer.emit {
        Box(z3.n_2.real(modifier))
    }
}
