package roompermissions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow that hands each value of [source] to [action] before passing it on, by [kind]: 22 (app.push.SuspendTask 3 and its last kind), onEach. */
class TransformingFlow(private val kind: Int, private val source: Flow<Any?>, private val action: suspend (Any?) -> Unit) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind != 22) throw IllegalStateException("roompermissions.TransformingFlow kind $kind is in no file")
        source.collect {
            action(it)
            collector.emit(it)
        }
    }
}
