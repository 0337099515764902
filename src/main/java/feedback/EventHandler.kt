package feedback

import actions.ActionContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A handler registered for an action (registry.HandlerRegistry); handle takes its caller's continuation, as the copied state machines call it. */
interface EventHandler {
    fun handle(scope: CoroutineScope, context: ActionContext, continuation: Continuation<Any?>): Any?
}
