@file:Suppress("ClassName")

package b50

import app.ui4.ViewHelpers

/** The restart of a home menu action's row (ViewHelpers.OptionItem): draws it again with what it was given. */
class u(
    private val option: el.x_2,
    private val onSelect: Function1<Any?, Any?>,
    private val modifier: z3.q_2,
    private val onClick: t3.d_2,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, unused: Any?) {
        ViewHelpers.OptionItem(option, onSelect, modifier, onClick, composer as j3.j0_2, j3.r_2.L(changed or 1))
    }
}
