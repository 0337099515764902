@file:Suppress("ClassName")

package j1

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor

/**
 * Stand-in: compose-ui-text's EditProcessor under the name j1.p_2, holding the real one (`real`):
 * t(commands) applies edit commands (real ones or o5.a_2) and gives the new value as an o5.z_2.
 */
class p_2(@JvmField val real: EditProcessor) {
    fun t(commands: List<*>): o5.z_2 =
        o5.z_2(real.apply(commands.map { if (it is o5.a_2) it.real else it as EditCommand }))
}
