@file:Suppress("ClassName")

package c10

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlin.jvm.internal.Ref

/**
 * Stand-in: collectors under the name c10.i_2, chosen by [kind].
 * - Room's collector of invalidated table ids (app.tasks4.SuspendTask 11): of each set of ids it hears, the names of the
 *   observed tables ([tableNames], with their [tableIds]) go on to [collector], once per set that names any; [last]
 *   keeps the set last sent.
 * - 7, a state machine's store (app.matrix.RoomSuspendTask 9): each change of state it hears (a `vc.a_2`) is applied,
 *   under [mutex], to the state in [state]; a state that differs is kept there and sent on [producer].
 *   [sideEffects] is held as handed in.
 */
class i_2 private constructor(
    private val kind: Int,
    private val last: hb0.x_2?,
    private val collector: FlowCollector<Any?>?,
    private val tableNames: Array<String>?,
    private val tableIds: IntArray?,
    private val state: Ref.ObjectRef<Any?>?,
    private val mutex: ue0.c_2?,
    private val sideEffects: List<Any?>?,
    private val producer: ProducerScope<Any?>?,
) : FlowCollector<Any?> {
    constructor(last: hb0.x_2, collector: FlowCollector<Any?>, tableNames: Array<String>, tableIds: IntArray) :
        this(0, last, collector, tableNames, tableIds, null, null, null, null)

    constructor(state: Ref.ObjectRef<Any?>, mutex: ue0.c_2, sideEffects: List<Any?>, producer: ProducerScope<Any?>, kind: Int) :
        this(kind, null, null, null, null, state, mutex, sideEffects, producer)

    override suspend fun emit(value: Any?) {
        if (kind == 7) {
            mutex!!.withLock {
                val next = (value as vc.a_2).a(state!!.element)
                if (next !== state.element) {
                    state.element = next
                    producer!!.send(next)
                }
            }
            return
        }
        val ids = value as Set<*>
        val names = tableIds!!.indices.filter { tableIds[it] in ids }.mapTo(LinkedHashSet()) { tableNames!![it] }
        if (names.isNotEmpty()) {
            last!!.k = names
            collector!!.emit(names)
        }
    }
}
