// app.flow2.FlowBuilder: the flows kotlinx.coroutines' combine(first, second, transform) (kind 4) and
// runningFold(initial, operation) make (private to the library), under the name the injection hub
// builds them by; the transform and operation are the files' suspend lambdas of two arguments.
package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.runningFold

class FlowBuilder : Flow<Any?> {
    private val flow: Flow<Any?>

    @Suppress("UNCHECKED_CAST")
    constructor(first: Flow<*>, second: Flow<*>, transform: Function3<*, *, *, *>, kind: Int) {
        check(kind == 4) { "No flow is written yet for kind $kind" }
        val block = transform as suspend (Any?, Any?) -> Any?
        flow = combine(first, second) { a, b -> block(a, b) }
    }

    @Suppress("UNCHECKED_CAST")
    constructor(initial: Any?, upstream: Flow<*>, operation: Function3<*, *, *, *>) {
        val block = operation as suspend (Any?, Any?) -> Any?
        flow = upstream.runningFold(initial) { accumulator, value -> block(accumulator, value) }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
