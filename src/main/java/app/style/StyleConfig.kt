package app.style

/**
 * How app.call.ui.SpannedRenderer styles rendered HTML: a code block's margin, padding and text size, inline code's size, a mention's
 * colour, a list item's indent and gap (pixels). Its other name is rendering.ModuleSource (app.call.ui.CallUiLambda 0's options).
 */
open class StyleConfig(
    @JvmField val codeBlockStyle: CodeBlockStyle,
    @JvmField val inlineCodeStyle: InlineCodeStyle,
    @JvmField val linkStyle: LinkStyle,
    @JvmField val listStyle: ListStyle,
) {
    class CodeBlockStyle(@JvmField val leadingMargin: Int, @JvmField val padding: Int, @JvmField val textSize: Float)

    class InlineCodeStyle(@JvmField val size: Float)

    class LinkStyle(@JvmField val color: Int)

    class ListStyle(@JvmField val indent: Float, @JvmField val gap: Float)
}
