package app.ui.common

import app.push.Composer

/** Stand-in: the design system's Text under the name app.ui.common.TextLabel (show): t6_2's q, the same arguments. */
object TextLabel {
    @JvmStatic
    fun show(
        text: String?, modifier: androidx.compose.ui.Modifier?, color: Long, fontStyle: n5.j_2?, textAlign: u5.k_2?, overflow: Int,
        softWrap: Boolean, minLines: Int, maxLines: Int, onTextLayout: Function1<Any?, Any?>?, style: j5.s0_2?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = q(text.orEmpty(), modifier, color, fontStyle, textAlign, overflow, softWrap, minLines, maxLines, onTextLayout, style, composer, changed, changed1, defaults)
}
