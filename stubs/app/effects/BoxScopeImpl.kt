package app.effects

import androidx.compose.ui.Modifier
import z3.n_2

/** Stand-in: foundation-layout's BoxScopeInstance under the name app.effects.BoxScopeImpl (see app.effects.BoxScope). */
object BoxScopeImpl {
    /** align(alignment) within the box. */
    fun align(modifier: Modifier?, alignment: Any): n_2 = BoxScope.align(modifier, alignment)
}
