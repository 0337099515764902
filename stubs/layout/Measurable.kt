package layout

import androidx.compose.ui.unit.Constraints

/** Stand-in: compose-ui's Measurable under the name layout.Measurable (an app.layout.Measurable, holding the real one); measure takes the constraints packed. */
class Measurable(real: androidx.compose.ui.layout.Measurable) : app.layout.Measurable(real) {
    fun measure(constraints: Long): Placeable = Placeable(real.measure(Constraints(constraints)))
}
