@file:Suppress("ClassName")

package app.ui

import androidx.compose.material3.DatePickerColors

/**
 * Stand-in: material3's DatePickerColors under the name app.ui.b2_2; real is the library's colors; f the weekdays' colour, packed (app.actions.ContentLambda 5).
 * app.ui.DateColors is the same colors under another name.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
open class b2_2(@JvmField val real: DatePickerColors) {
    @JvmField
    val f: Long = real.weekdayContentColor.value.toLong()
}
