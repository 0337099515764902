package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/** Flows the timeline presenter reads, by kind, over an upstream. Kind 20: whether the live timeline shows, each change once. */
class FlowLambdas(private val upstream: Flow<Boolean>, private val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        when (kind) {
            20 -> upstream.distinctUntilChanged().collect(collector)
            else -> throw IllegalStateException("flows.FlowLambdas kind $kind is not written yet")
        }
    }
}
