@file:Suppress("ClassName")

package app.effects

import androidx.compose.ui.Modifier
import z3.n_2

/** Stand-in: foundation-layout's BoxScopeInstance under the name app.effects.d0_2 (see app.effects.BoxScope): a the scope. */
class d0_2 private constructor() {
    /** align(alignment) within the box. */
    fun a(modifier: Modifier?, alignment: Any): n_2 = BoxScope.align(modifier, alignment)

    companion object {
        @JvmField val a = d0_2()
    }
}
