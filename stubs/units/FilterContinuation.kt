package units

import androidx.compose.ui.unit.TextUnitType

/** Stand-in: compose-ui's TextUnitType equality on packed unit types, under the name units.FilterContinuation. */
object FilterContinuation {
    @JvmStatic
    fun sameType(first: Long, second: Long): Boolean = TextUnitType(first) == TextUnitType(second)
}
