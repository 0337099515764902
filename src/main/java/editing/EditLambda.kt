package editing

import runtime.StateHolder

/** A text field's change. Kind 6: the bug report's issue field keeps the text in [state] and hands its number (null if none) to [onChange]. */
class EditLambda(private val kind: Int, private val onChange: Function1<Any?, *>, private val state: StateHolder) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        if (kind != 6) throw IllegalStateException("editing.EditLambda kind $kind is not written yet")
        state.value = text
        onChange((text as String).toIntOrNull())
        return Unit
    }
}
