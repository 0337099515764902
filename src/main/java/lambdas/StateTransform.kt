package lambdas

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow's start step, by kind ([app.tasks3.SuspendingTask]'s default job makes kind 22 over the
 * composer's client). Kind 22 adds nothing before the client's states: the editor it feeds was just
 * given the client's current state, and the states start with it.
 */
class StateTransform(@Suppress("unused") private val subject: Any?, @Suppress("unused") private val continuation: Any?, private val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>): Unit = when (kind) {
        22 -> Unit
        else -> throw IllegalStateException("lambdas.StateTransform kind $kind is not written yet")
    }
}
