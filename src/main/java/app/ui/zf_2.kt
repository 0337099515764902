@file:Suppress("ClassName")

package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState

/**
 * A time picker's state (material3's TimePickerState, real), as app.actions.ContentLambda 20 reads it: b() the hour,
 * a() the minute, l() whether it shows 24 hours (isChecked() as app.ui.LabelContent reads it, a ToggleState);
 * app.datepicker.ContentLambda2 4 hands it on to app.ui.xf_2.i.
 */
@OptIn(ExperimentalMaterial3Api::class)
class zf_2(@JvmField val real: TimePickerState) : ToggleState {
    fun b(): Int = real.hour

    fun a(): Int = real.minute

    fun l(): Boolean = real.is24hour

    override fun isChecked(): Boolean = real.is24hour
}
