@file:Suppress("ClassName")

package a40

import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api

/**
 * Stand-in: the click of material3's date picker mode toggle under the name a40.d_2
 * (app.datepicker.ContentLambda 7): kind 5 switches to the input mode, 6 back to the calendar.
 */
@OptIn(ExperimentalMaterial3Api::class)
class d_2(private val kind: Int, private val onDisplayModeChange: Function1<Any?, Any?>) : Function0<Unit> {
    override fun invoke() {
        onDisplayModeChange(if (kind == 5) DisplayMode.Input else DisplayMode.Picker)
    }
}
