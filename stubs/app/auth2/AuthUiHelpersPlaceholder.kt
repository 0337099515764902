package app.auth2

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Stand-in: compose-ui's TextUnit packing (a unit type and a float value into one long) under the
 * name app.auth2.AuthUiHelpersPlaceholder.packFloatBits.
 */
object AuthUiHelpersPlaceholder {
    @JvmStatic
    fun packFloatBits(unitType: Long, value: Float): Long = qc.d_2.pack(TextUnit(value, TextUnitType(unitType)))
}
