@file:Suppress("ClassName")

package mp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in: a flow over [upstream] under the name mp.v_2, by kind; kind 17 (SuspendTaskRunner 6) is the only one made, and
 * no file shows what it makes of the upstream values.
 */
class v_2(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Unit = error("mp.v_2 kind $kind is in no file")
}
