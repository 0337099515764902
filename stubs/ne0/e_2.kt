@file:Suppress("ClassName")

package ne0

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in: kotlinx.coroutines' ChannelLimitedFlowMerge (what merge makes) under the name ne0.e_2:
 * the real merge of the flows, in the context, with the capacity (-2 the default buffer) and overflow given.
 */
class e_2(flows: Iterable<Flow<Any?>>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    Flow<Any?> by flows.merge().buffer(capacity, onBufferOverflow).flowOn(context)
