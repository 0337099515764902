@file:Suppress("ClassName")

package app.flow5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in: kotlinx.coroutines' flow internals under the name app.flow5.u1_2: n collects [flow] into [collector]. */
object u1_2 {
    suspend fun n(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)
}
