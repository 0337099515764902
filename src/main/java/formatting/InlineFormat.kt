package formatting

/**
 * A format applied to a run of text in the rich-text composer, which `ToggleInlineFormat` turns on
 * or off at the selection.
 */
enum class InlineFormat {
    Bold,
    Italic,
    Underline,
    StrikeThrough,
    InlineCode,
}
