package collectors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** The flow collectors of app.push.SuspendTask, by [kind]; no file shows what kind 11 (the in-call sync state) does with a state. */
class FlowCollectorLambda(private val kind: Int, private val captured: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw IllegalStateException("collectors.FlowCollectorLambda kind $kind is in no file")
}

/** The blocks app.push.SuspendTask runs in another context, by [kind]; no file shows kind 9 (the event source's). */
class ContextLambda(private val first: Any?, private val second: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw IllegalStateException("collectors.ContextLambda kind $kind is in no file")
}
