package screen

/** The event of a screen whose text field's text was submitted (not blank). */
data class TextSubmitted(val text: String)
