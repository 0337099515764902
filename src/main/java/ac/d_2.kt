@file:Suppress("ClassName")

package ac

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow made from [flow], by [kind]: 9 the size of each collection it emits (app.roles.RoomStateFactory kind 1's counts). */
class d_2(private val flow: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            9 -> flow.collect { collector.emit((it as Collection<*>).size) }
            else -> throw IllegalStateException("ac.d_2 kind $kind is in no file")
        }
    }
}
