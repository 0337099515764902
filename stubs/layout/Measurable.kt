package layout

import androidx.compose.ui.unit.Constraints

/** Stand-in: compose-ui's Measurable under the name layout.Measurable, holding the real one; measure takes the constraints packed. */
class Measurable(@JvmField val real: androidx.compose.ui.layout.Measurable) {
    fun measure(constraints: Long): Placeable = Placeable(real.measure(Constraints(constraints)))
}
