package flow

import kotlinx.coroutines.flow.Flow

/** Stand-in: kotlinx.coroutines' distinctUntilChanged with a key and an equivalence under the name flow.FlowOperators. */
object FlowOperators {
    /** The value itself as its key. */
    @JvmField
    val DEFAULT_KEY_SELECTOR = KeySelector { it }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun distinctUntilChanged(upstream: Flow<*>, keySelector: KeySelector, areEquivalent: Any): DistinctFlow =
        DistinctFlow(upstream as Flow<Any?>, keySelector, areEquivalent as (Any?, Any?) -> Boolean)
}
