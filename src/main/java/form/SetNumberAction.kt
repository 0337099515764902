package form

/** A form's number typed ([app.input.TextInputHandler]'s default kind: 1 to 99999, or null once the field is emptied), sent to the form's sink. */
data class SetNumberAction(val number: Int?)
