@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.material3.TextFieldColors

/**
 * Stand-in: material3's TextFieldColors under the name app.ui.fe_2. It holds the real colours;
 * d(enabled, isError, focused) is their indicator colour, packed as the files hold colours.
 */
class fe_2(@JvmField val real: TextFieldColors) {
    fun d(enabled: Boolean, isError: Boolean, focused: Boolean): Long =
        real.indicatorColor(enabled, isError, focused).value.toLong()
}
