@file:Suppress("ClassName")

package e3

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState

/**
 * Stand-in: material3's TimePickerState under the name e3.e_2 (the real state is [real]):
 * e sets its hour, f its minute (app.directory.BranchingSuspendLambda 4 pushes a time into it);
 * app.ui.compose.ComposeLambda 4 passes it on to app.ui.jf_2.
 */
@OptIn(ExperimentalMaterial3Api::class)
class e_2(@JvmField val real: TimePickerState) {
    fun e(hour: Int) {
        real.hour = hour
    }

    fun f(minute: Int) {
        real.minute = minute
    }
}
