package app.flow5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Stand-in: kotlinx.coroutines' flow made by `flow { ... }` from its block, under the name app.flow5.p1_2;
 * made from a flow, it emits all of that flow's values.
 */
class p1_2<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block) {
    constructor(upstream: Flow<T>) : this({ emitAll(upstream) })
}
