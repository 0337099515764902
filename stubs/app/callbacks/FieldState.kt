@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

// Stand-in: foundation's LegacyTextFieldState (internal there) under the name app.callbacks.FieldState,
// holding the real one, as app.core.DispatchTask 21 reads it: its layout (null before the first) and its
// text delegate's text (read when this is made).
package app.callbacks

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.text.AnnotatedString

class FieldState(@JvmField val real: LegacyTextFieldState) {
    @JvmField val textDelegate = Delegate(real.textDelegate.text)

    fun layoutHolder(): TextLayoutHolder? = real.layoutResult?.let(::TextLayoutHolder)

    /** The text delegate's text. */
    class Delegate(@JvmField val text: AnnotatedString?)
}
