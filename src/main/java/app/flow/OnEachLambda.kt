package app.flow

import kotlin.coroutines.Continuation
import oi0.d_2
import state.StateCombiner

/**
 * What a flow does with each value before it is collected (app.flow.MultiBranchSuspendLambda), by kind over
 * [owner]; [continuation] is the compiled lambda's, unused here. Kind 0: a state.StateCombiner's new state
 * from its combined values; 3: sync.SyncOrchestrator logs whether the sync should run.
 */
class OnEachLambda(
    private val owner: Any?,
    @Suppress("unused") private val continuation: Continuation<Any?>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = when (kind) {
        0 -> {
            val combiner = owner as StateCombiner
            val (state, source, input) = value as Triple<*, *, *>
            combiner.stateFlow.value = combiner.reduce(state, source, input)
        }
        3 -> {
            val log = d_2.a
            log.n("SyncOrchestrator")
            log.a("sync should run: $value")
        }
        else -> throw IllegalStateException("app.flow.OnEachLambda kind $kind is not written yet")
    }
}
