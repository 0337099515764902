package app.actions

import app.state.StateMachine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** One action dispatched to a state machine, run in its own coroutine (app.layout.MultiLambda 11). */
class ActionCoroutine(
    private val machine: StateMachine,
    private val action: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = machine.dispatch(action)
}
