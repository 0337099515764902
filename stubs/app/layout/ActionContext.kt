package app.layout

import androidx.compose.ui.layout.Placeable.PlacementScope

/** Stand-in: compose-ui's Placeable.PlacementScope under the name app.layout.ActionContext: it holds the real scope and places an app.layout.Placeable's real placeable. */
class ActionContext(@JvmField val real: PlacementScope) {
    companion object {
        /** place(x, y). */
        @JvmStatic
        fun place(scope: ActionContext, placeable: Placeable, x: Int, y: Int) {
            with(scope.real) { placeable.real.place(x, y) }
        }
    }
}
