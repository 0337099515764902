package app.digits

/** The digits typed in a digit field (app.digitinput.DigitInput.DigitField): [number], as typed. */
data class DigitsState(@JvmField val number: String)
