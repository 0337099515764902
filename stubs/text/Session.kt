package text

import androidx.compose.ui.text.AnnotatedString

/** Stand-in: AnnotatedString under the name text.Session (a linkified text's text, app.theme3.GestureHandler); it holds the real one. */
class Session(@JvmField val real: AnnotatedString)
