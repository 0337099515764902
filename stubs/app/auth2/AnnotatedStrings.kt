package app.auth2

import androidx.compose.ui.text.AnnotatedString

/** Stand-in: ui-text's AnnotatedString(text) under the name app.auth2.AnnotatedStrings. */
object AnnotatedStrings {
    @JvmStatic
    fun of(text: String): AnnotatedString = AnnotatedString(text)
}
