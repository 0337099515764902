package app.input

import androidx.compose.foundation.text.input.TextFieldState

/** A text input's state: the [text] typed, and the [label] the field shows. */
class InputState(@JvmField val text: TextFieldState, @JvmField val label: String)
