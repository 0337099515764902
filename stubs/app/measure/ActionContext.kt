package app.measure

import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.Dp

/**
 * Stand-in: compose-ui's Placeable.PlacementScope under the name app.measure.ActionContext. It
 * holds the real scope (`real`) and places the real placeable that an app.measure.Placeable holds;
 * toPx is the scope's Density reading of a dp value.
 */
class ActionContext(@JvmField val real: PlacementScope) {
    fun toPx(dp: Float): Float = with(real) { Dp(dp).toPx() }

    companion object {
        /** place(x, y). */
        @JvmStatic
        fun place(scope: ActionContext, placeable: Placeable, x: Int, y: Int) {
            with(scope.real) { placeable.real.place(x, y) }
        }
    }
}
