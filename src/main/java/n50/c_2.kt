@file:Suppress("ClassName")

package n50

import kotlinx.coroutines.flow.FlowCollector

/** A flow step in front of [downstream], by kind: 6 passes on the values that are not null (a filterNotNull). */
class c_2(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 6) { "n50.c_2 kind $kind is in no file" }
        if (value != null) downstream.emit(value)
    }
}
