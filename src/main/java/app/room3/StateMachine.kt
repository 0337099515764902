/*
 * Keeps the job of the active state and forwards events to it. enterState starts a job for an
 * event of the filter's class only when no state is active. transition hands each event to the
 * active state and tears that state down when the state refuses the event.
 */
package app.room3

import app.cancellation.IndexedFlowWrapper
import app.collectors.Collector2
import app.core2.ZoomStateHolder
import app.coroutines.StateHandler
import app.coroutines5.ActionContinuation
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

public class StateMachine(
    public val builder: DismissedValue,
    public val scope: CoroutineScope,
    public val handler: StateHandler,
    public val context: Collector2,
) {
    public var activeState: ZoomStateHolder? = null

    public suspend fun transition(event: Any?) {
        // With no active state, the event is dropped.
        val currentState = activeState ?: return
        val currentScope = (currentState.delegate as Job)
        // When tryUpdate returns false, the job is cancelled and joined before activeState is
        // cleared. Until then enterState keeps returning early, so a new state cannot start while
        // the old job is still finishing.
        if (!currentState.payload.input().tryUpdate(event)) {
            currentScope.cancel(IndexedFlowWrapper("StateMachine moved to a different state", 1))
            currentScope.join()
            activeState = null
        }
    }

    public fun enterState(event: Any?) {
        val subStateClass = builder.stateFilter.subStateClass as KClass<*>
        // Events outside the filter's class are ignored, and so is any event that arrives while a
        // state is already active.
        if (subStateClass.isInstance(event).not())
            return

        if (activeState != null)
            return

        val handler = builder.stateFactory(event)
        val continuation = ActionContinuation(handler, this)
        val job = scope.launch(block = continuation)
        activeState = ZoomStateHolder(job, handler)
    }
}
