@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.material3.TextFieldColors

/**
 * Stand-in: material3's TextFieldColors under the name app.ui.Calculator; it holds the real colours.
 * calculate(enabled, isError, focused) is their containerColor, packed (app.compose2.SwitchingLambda 1).
 */
class Calculator(@JvmField val real: TextFieldColors) {
    fun calculate(enabled: Boolean, isError: Boolean, focused: Boolean): Long =
        real.containerColor(enabled, isError, focused).value.toLong()
}
