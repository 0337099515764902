/*
 * Filters values before emitting them downstream; kind 1 tests each whole value, while every other
 * kind filters a NavKey list by payload and always emits the result, even when empty.
 */
package app.filter

import app.navigation.NavKey
import kotlinx.coroutines.flow.FlowCollector
import app.utils.c_2

// Forwards to the next collector only what the predicate accepts.
class SuspendFilter (
    val next: FlowCollector<Any?>,
    val predicate: c_2,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> next.emit((value as List<NavKey>).filter { predicate.d(it.payload) })
            1 -> if (predicate.d(value)) next.emit(value)
            else -> next.emit((value as List<NavKey>).filter { predicate.d(it.payload) })
        }
    }
}
