// e4.d_2: compose-ui's focus requester modifier (FocusRequesterModifierKt) under a shrunk name.
@file:Suppress("ClassName")

package e4

import androidx.compose.ui.focus.focusRequester

object d_2 {
    /** modifier.focusRequester(requester): the requester moves focus to what the modifier marks. */
    @JvmStatic
    fun k(modifier: z3.q_2, requester: a0_2): z3.q_2 = z3.n_2.of(modifier.focusRequester(requester.real))
}
