package combining

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** The latest values of [flows] combined into one, by kind. Kind 3: whether all of them are true (sync.SyncOrchestrator's conditions). */
class ArrayCombiner(flows: Array<Flow<*>>, kind: Int) : Flow<Any?> by combined(flows, kind) {
    private companion object {
        fun combined(flows: Array<Flow<*>>, kind: Int): Flow<Any?> = when (kind) {
            3 -> combine(flows.toList()) { values -> values.all { it == true } }
            else -> throw IllegalStateException("combining.ArrayCombiner kind $kind is not written yet")
        }
    }
}
