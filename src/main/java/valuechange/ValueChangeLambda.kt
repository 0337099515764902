package valuechange

/** A text field's change of value (kind 29): hands the new text to [onValueChange]. */
class ValueChangeLambda(private val kind: Int, private val onValueChange: (String) -> Unit) : (String) -> Unit {
    override fun invoke(text: String) {
        onValueChange(text)
    }
}
