@file:Suppress("ClassName")

package j5

import androidx.compose.ui.text.TextLinkStyles

/**
 * Stand-in: TextLinkStyles under the name j5.p0_2 (real): a the style, b focused, c hovered, d pressed (each the stand-in
 * i0_2 of a SpanStyle, or null); made from those four too.
 */
class p0_2(@JvmField val real: TextLinkStyles) {
    constructor(style: i0_2?, focused: i0_2?, hovered: i0_2?, pressed: i0_2?) :
        this(TextLinkStyles(style?.real, focused?.real, hovered?.real, pressed?.real))

    @JvmField val a: i0_2? = real.style?.let(::i0_2)
    @JvmField val b: i0_2? = real.focusedStyle?.let(::i0_2)
    @JvmField val c: i0_2? = real.hoveredStyle?.let(::i0_2)
    @JvmField val d: i0_2? = real.pressedStyle?.let(::i0_2)
}
