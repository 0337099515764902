@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package a2

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import z3.n_2

/** Stand-in: foundation's BoxScope instance under the name a2.d0_2 (its one object a): a(modifier, alignment) is align, the alignment real or a z3.b_2. */
class d0_2 private constructor() {
    fun a(modifier: Modifier?, alignment: Any?): n_2 = with(BoxScopeInstance) {
        n_2.of(n_2.real(modifier).align(if (alignment is z3.b_2) alignment.real as Alignment else alignment as Alignment))
    }

    companion object {
        @JvmField val a = d0_2()
    }
}
