/*
 * Keeps each argument of one TextInputLayout call in its fields and, when invoked with a composer,
 * makes the same call again with those values.
 */
@file:Suppress("ClassName")

package d2

import app.ui4.ViewHelpers

/** The restart of ViewHelpers.TextInputLayout (the copy of foundation's lazy grid): draws it again with what it was given. */
class m(
    private val modifier: z3.q_2,
    private val state: b0_2,
    private val slots: e_2,
    private val contentPadding: a2.n2_2,
    private val flingBehavior: w1.o1_2,
    private val userScrollEnabled: Boolean,
    private val overscrollEffect: s1.h_2,
    private val verticalArrangement: a2.o_2,
    private val horizontalArrangement: a2.l,
    private val content: Function1<Any?, Any?>,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Any?, Any?, Unit> {
    /**
     * The second argument is ignored, and the composer is cast to j3.j0_2, so any other type
     * throws ClassCastException.
     */
    override fun invoke(composer: Any?, unused: Any?) {
        // Only the first changed-flags word gets its lowest bit set before passing through
        // j3.r_2.L; the second word goes through unchanged.
        ViewHelpers.TextInputLayout(
            modifier, state, slots, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect, verticalArrangement,
            horizontalArrangement, content, composer as j3.j0_2, j3.r_2.L(changed or 1), j3.r_2.L(changed1),
        )
    }
}
