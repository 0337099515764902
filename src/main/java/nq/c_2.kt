@file:Suppress("ClassName")

package nq

import app.ui4.ViewHelpers

/** The restart of a scoped layout (ViewHelpers.ScopedLayout): lays it out again with what it was given. */
class c_2(
    private val content: t3.d_2,
    private val modifier: z3.q_2,
    private val spacing: Float,
    private val duration: Long,
    private val enabled: Boolean,
    private val scopedContent: t3.d_2,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, unused: Any?) {
        ViewHelpers.ScopedLayout(content, modifier, spacing, duration, enabled, scopedContent, composer as j3.j0_2, j3.r_2.L(changed or 1))
    }
}
