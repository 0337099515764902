package form

/** A form's text typed ([app.input.TextInputHandler] 5), sent to the form's sink. */
data class SetTextAction(val text: String)
