@file:Suppress("ClassName")

package o5

import androidx.compose.ui.text.input.TextInputSession

/**
 * Stand-in: compose-ui-text's TextInputSession under the name o5.g0_2, holding the real one
 * (`real`): a(oldValue, newValue) is updateState.
 */
class g0_2(@JvmField val real: TextInputSession) {
    fun a(oldValue: z_2?, newValue: z_2) {
        real.updateState(oldValue?.real, newValue.real)
    }
}
