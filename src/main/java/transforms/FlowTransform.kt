package transforms

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow made over [upstream] by kind (1: a filtered room list's, BranchingSuspendLambda 28); no file shows it. */
class FlowTransform(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Unit = throw IllegalStateException("transforms.FlowTransform kind $kind is in no file")
}
