@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.effects

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import z3.n_2

/** Stand-in: foundation-layout's BoxScope (its one instance, BoxScopeInstance) under the name app.effects.BoxScope. */
object BoxScope {
    /** align(alignment): places the content at the alignment (a z3.b_2 or a real Alignment) within the box. */
    fun align(modifier: Modifier?, alignment: Any): n_2 = with(BoxScopeInstance) {
        n_2.of(n_2.real(modifier).align((if (alignment is z3.b_2) alignment.real else alignment) as Alignment))
    }
}
