package app.flow3

import app.flow5.ValueStream
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in: the flow that kotlinx.coroutines' flowOf(value) makes (a class private to the
 * library), under the name StateCell; kind 13 is that flow: it emits value once.
 */
class StateCell<T>(private val kind: Int, private val value: T) : ValueStream<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        collector.emit(value)
    }
}
