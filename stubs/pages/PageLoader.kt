package pages

import androidx.compose.ui.text.input.TextFieldValue

/** Stand-in: a text field value's selection (a TextRange, which Java can't read) under the name pages.PageLoader. */
class PageLoader(value: TextFieldValue) {
    /** The selection, boxed. */
    val range: Any? = value.selection
}
