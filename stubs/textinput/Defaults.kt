package textinput

import androidx.compose.ui.text.input.TextFieldValue

/** Stand-in: TextFieldValue.Saver (how a text field's text and selection are saved) under the name textinput.Defaults.SAVER. */
object Defaults {
    @JvmField val SAVER = TextFieldValue.Saver
}
