@file:Suppress("ClassName")

package app.ui.helpers

import androidx.compose.ui.text.input.getSelectedText

/** Stand-in: compose-ui-text's TextFieldValue.getSelectedText under the name app.ui.helpers.s_2.D. */
object s_2 {
    @JvmStatic
    fun D(value: o5.z_2): j5.g_2 = j5.g_2(value.real.getSelectedText())
}
