package app.constraints

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/**
 * The latest values of [flows] combined, each time one of them emits, by [FlowCombiner] of [kind]
 * (app.sync2.CategoryLoader 0: the consent categories' flags into their choices). The values reach
 * it in an array of their type, as combine makes it for flows of one type: Booleans for kinds 3 and 4.
 */
class ConstraintSet(private val flows: Array<out Flow<*>>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combineTransform(flows.map { it }) { values: Array<Any?> -> FlowCombiner(kind).invoke(this, typed(values)) }.collect(collector)
    }

    @Suppress("UNCHECKED_CAST")
    private fun typed(values: Array<Any?>): Array<Any?> = when (kind) {
        3, 4 -> Array(values.size) { values[it] as Boolean } as Array<Any?>
        else -> throw IllegalStateException("app.constraints.ConstraintSet kind $kind is not written yet")
    }
}
