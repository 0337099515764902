package collectors

import kotlinx.coroutines.flow.FlowCollector

/** A collector by kind: 2 (app.camera.quirks.ResumableStep 28) writes each value into the state [target]. */
class StateCollector(private val target: j3.f1_2<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 2) { "collectors.StateCollector kind $kind is not written" }
        target.value = value
    }
}
