/*
 * Collects the owner's source flow and passes each value, cast to a string set, to a new
 * SubscriberUpdateContinuation for that owner; any nonzero mode first moves to the owner's default
 * dispatcher.
 */
package app.listeners

import app.condition.StreamStage
import app.flow.CollectorAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class ObserverContinuation(private val owner: ListenerRegistry, private val FLOW_BACKGROUND_MAIN_COLLECTOR: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        when (FLOW_BACKGROUND_MAIN_COLLECTOR) {
            0 -> {
                val flow = owner.source.flow()
                flow.collect(CollectorAdapter(StreamStage(FlowCollector { SubscriberUpdateContinuation(owner)(it as Set<String>) }, 14), 26))
            }
            else -> {
                // Runs mode 0 inside that context, so collection happens there.
                withContext(owner.dispatchers.default, ObserverContinuation(owner, 0))
            }
        }
    }
}
