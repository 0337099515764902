package flowsource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of one value by kind (kind 13, the only one built: [value] once, then it completes);
 * a room list with a space filter starts from an empty list this way (BranchingSuspendLambda 28).
 */
class ValueFlow(private val kind: Int, private val value: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(value)
    }
}
