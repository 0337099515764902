@file:Suppress("ClassName")

package el

import app.ui4.ViewHelpers

/** The restart of an action button (ViewHelpers.ActionButton): draws it again with what it was given. */
class e0_2(
    private val onClick: Function0<Any?>,
    private val labelRes: Int,
    private val modifier: z3.q_2,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, unused: Any?) {
        ViewHelpers.ActionButton(onClick, labelRes, modifier, composer as j3.j0_2, j3.r_2.L(changed or 1))
    }
}
