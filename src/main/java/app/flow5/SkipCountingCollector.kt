package app.flow5

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Drops the first `limit` values and passes on the rest
class SkipCountingCollector<T>(
    val counter: Ref.IntRef,
    val limit: Int,
    val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // With limit 2, the values a, b, c yield only c. A limit of zero or less passes every
        // value.
        if (counter.element >= limit) {
            downstream.emit(value)
        } else {
            counter.element++
        }
    }
}
