@file:Suppress("ClassName")

package nf0

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in: the zoomable image library's paced collector (app.ui.compose.SuspendTask 6 collects a
 * flow into one): it hands each value on to [downstream], then waits [duration] ms before the next.
 */
class q_2(private val downstream: FlowCollector<Any?>, private val duration: Long) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
        delay(duration)
    }
}
