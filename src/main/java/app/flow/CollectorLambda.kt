package app.flow

import kotlinx.coroutines.flow.FlowCollector
import screen.StatePublisher
import sync.SyncOrchestrator

/**
 * The collectors of app.flow.MultiBranchSuspendLambda's flows, by kind over [owner]. Kind 0: a
 * state.StateCombiner's values were handled on each; 4: a screen.StatePublisher publishes each state;
 * 7: a sync.SyncOrchestrator starts or stops the sync.
 */
class CollectorLambda(private val kind: Int, private val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = when (kind) {
        0 -> Unit
        4 -> (owner as StatePublisher).publish(value)
        7 -> {
            val orchestrator = owner as SyncOrchestrator
            if (value == true) orchestrator.syncService.start() else orchestrator.syncService.stop()
        }
        else -> throw IllegalStateException("app.flow.CollectorLambda kind $kind is not written yet")
    }
}
