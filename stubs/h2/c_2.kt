@file:Suppress("ClassName")

package h2

import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.ui.Modifier
import z3.n_2

/** Stand-in: foundation's selection modifiers under the name h2.c_2: c(modifier) marks a group of selectable items. */
object c_2 {
    @JvmStatic
    fun c(modifier: Modifier?): n_2 = n_2.of(n_2.real(modifier).selectableGroup())
}
