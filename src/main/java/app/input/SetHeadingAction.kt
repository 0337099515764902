package app.input

/** A form's heading typed ([TextInputHandler] 0: the text with its line breaks taken out), sent to the form's sink. */
data class SetHeadingAction(val heading: String)
