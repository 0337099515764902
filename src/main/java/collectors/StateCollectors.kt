package collectors

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors of read values into Compose state; [kind] selects which: 12 hands a motion's progress
 * to the produced state, and keeps it in [state] as the last value seen.
 */
class StateCollectors(
    private val scope: Any?,
    private val source: Any?,
    private val state: MutableState<*>,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            12 -> {
                (scope as ProduceStateScope<Any?>).value = value
                (state as MutableState<Any?>).value = value
            }
            else -> throw IllegalArgumentException("no collector of kind $kind over $source")
        }
    }
}
