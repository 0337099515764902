package app.callbacks

/**
 * Stand-in: the click foundation's toggleable node starts with, under the name app.callbacks.ValueLambda
 * (ui.toggle.CheckboxNode's, kind 3): it hands [onValueChange] the value it was made with, turned over.
 */
class ValueLambda(private val onValueChange: Function1<Any?, Any?>, private val value: Boolean, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        onValueChange.invoke(!value)
    }
}
