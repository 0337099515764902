package presenter

import androidx.compose.runtime.MutableState

/**
 * Writes each value of a flow into a state: kind 0, a presenter's updates (BranchingSuspendLambda 2
 * runs it on every value). [continuation] is the compiled lambda's, null when it is made.
 */
open class StateUpdateAction(
    private val state: MutableState<Any?>,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        state.value = value
    }
}
