/*
 * A Flow over a b0_2 source: collect passes the source to u1_2.n with a collector wrapper picked
 * by kind, a FlowEmitter for kind 0 and a g1_2 otherwise.
 */
package app.favourite

import kotlin.NoWhenBranchMatchedException
import collectors.FlowEmitter
import hb0.t_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.flow5.g1_2
import app.flow5.u1_2
import oe0.b0_2

class FavouriteFlowCollector(val flow: b0_2, val kind: Int) : Flow<Any?> {
    override suspend fun collect(value: FlowCollector<Any?>) {
        when (kind) {
            0 -> u1_2.n(flow, FlowEmitter(value, 1))
            else -> {
                val previous = t_2()
                u1_2.n(flow, g1_2(previous, value))
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
