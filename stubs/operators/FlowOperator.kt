package operators

import channels.ChannelSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Stand-in: kotlinx.coroutines' buffered flow operator (internal there) under the name operators.FlowOperator: the upstream run in [context] through kotlinx's buffer of [spec]. */
class FlowOperator(context: CoroutineContext?, upstream: Flow<*>, spec: ChannelSpec) : Flow<Any?> {
    private val buffered: Flow<Any?> = upstream.flowOn(context ?: EmptyCoroutineContext).buffer(spec.capacity, spec.overflow)

    override suspend fun collect(collector: FlowCollector<Any?>) = buffered.collect(collector)
}
