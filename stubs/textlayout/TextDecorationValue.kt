package textlayout

import androidx.compose.ui.text.style.TextDecoration

/** Stand-in: TextDecoration under the name textlayout.TextDecorationValue; real is the library's decoration. */
class TextDecorationValue(@JvmField val real: TextDecoration) {
    companion object {
        /** TextDecoration.Underline. */
        @JvmField val underline = TextDecorationValue(TextDecoration.Underline)
    }
}
