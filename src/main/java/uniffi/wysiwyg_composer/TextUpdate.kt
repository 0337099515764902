package uniffi.wysiwyg_composer

/**
 * What the editor shows after a change: nothing new, the whole HTML (as UTF-16 code units) with
 * the selection, or only a new selection.
 */
sealed class TextUpdate {
    object Keep : TextUpdate()

    data class ReplaceAll(
        val replacementHtml: List<UShort>,
        val startUtf16Codeunit: UInt,
        val endUtf16Codeunit: UInt,
    ) : TextUpdate()

    data class Select(val startUtf16Codeunit: UInt, val endUtf16Codeunit: UInt) : TextUpdate()
}
