package layout

import androidx.compose.ui.Modifier
import z3.n_2

/** Stand-in: foundation-layout's BoxScopeInstance under the name layout.BoxAlign (see app.effects.BoxScope). */
object BoxAlign {
    /** align(alignment) within the box. */
    fun align(modifier: Modifier?, alignment: Any): n_2 = app.effects.BoxScope.align(modifier, alignment)
}
