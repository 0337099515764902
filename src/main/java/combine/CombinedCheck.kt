package combine

import androidx.compose.runtime.State

/** Checks derived from two states, by kind. Kind 1: the editor's working draft differs from the saved one. */
class CombinedCheck(
    private val first: State<Any?>,
    private val second: State<Any?>,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            1 -> first.value != second.value
            else -> throw IllegalStateException("combine.CombinedCheck kind $kind is not written yet")
        }
}
