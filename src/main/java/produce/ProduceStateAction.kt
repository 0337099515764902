package produce

import androidx.compose.runtime.MutableState
import app.push.z1_2

/**
 * Writes each value of a flow into the state being produced and into [state] (BranchingSuspendLambda
 * 22 runs kind 0, 28 kind 1, on every value). [continuation] is the compiled lambda's, null when made.
 */
class ProduceStateAction(
    private val scope: z1_2<Any?>,
    private val state: MutableState<Any?>,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        scope.value = value
        state.value = value
    }
}
