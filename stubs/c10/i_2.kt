@file:Suppress("ClassName")

package c10

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in: Room's collector of invalidated table ids under the name c10.i_2 (app.tasks4.SuspendTask
 * 11): of each set of ids it hears, the names of the observed tables ([tableNames], with their
 * [tableIds]) go on to [collector], once per set that names any; [last] keeps the set last sent.
 */
class i_2(
    private val last: hb0.x_2,
    private val collector: FlowCollector<Any?>,
    private val tableNames: Array<String>,
    private val tableIds: IntArray,
) : FlowCollector<Set<Int>> {
    override suspend fun emit(value: Set<Int>) {
        val names = tableIds.indices.filter { tableIds[it] in value }.mapTo(LinkedHashSet()) { tableNames[it] }
        if (names.isNotEmpty()) {
            last.k = names
            collector.emit(names)
        }
    }
}
