/*
 * Wraps a StateFlow so that both reading and collecting see transform applied to the source's
 * value. No mapped value is stored, so each access runs transform again.
 */
package app.flowmapping

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** A state flow seen through a mapping (app.pipeline.StateBuilder kind 4): its value is always the mapping of the source's. */
object FlowMapping {
    @JvmStatic
    fun <T, R> map(source: StateFlow<T>, transform: (T) -> R): StateFlow<R> = MappedStateFlow(source, transform)

    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    private class MappedStateFlow<T, R>(private val source: StateFlow<T>, private val transform: (T) -> R) : StateFlow<R> {
        // Each read runs transform on the source's current value.
        override val value: R get() = transform(source.value)

        override val replayCache: List<R> get() = listOf(value)

        override suspend fun collect(collector: FlowCollector<R>): Nothing {
            // distinctUntilChanged keeps the state-flow rule that equal values never arrive twice
            // in a row: with transform x / 2, source values 2 then 3 both map to 1, so collectors
            // get 1 only once.
            source.map(transform).distinctUntilChanged().collect(collector)
            // The source's collect does not return, so this line only gives the function its
            // Nothing result.
            error("A state flow never completes")
        }
    }
}
