@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.material3.TimePickerColors

/**
 * Stand-in: material3's TimePickerColors under the name app.ui.DialColors, holding the real colours;
 * as packed colours, selectorColor the clock dial's selector, overlayColor the dial's content
 * colour of the selected number (clockDialContentColor(true)), drawn over the selector.
 */
class DialColors(@JvmField val real: TimePickerColors) {
    val selectorColor: Long get() = real.selectorColor.value.toLong()

    val overlayColor: Long get() = real.clockDialContentColor(true).value.toLong()
}
