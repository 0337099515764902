package filters

/**
 * A predicate over a flow's values, by kind. Kind 11 ([app.tasks3.SuspendingTask] 2, a takeWhile): true
 * while the value is none of [values], so the flow is followed until it reaches one of them.
 */
class ListMatcher(private val values: List<*>, @Suppress("unused") private val continuation: Any?, private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = when (kind) {
        11 -> value !in values
        else -> throw IllegalStateException("filters.ListMatcher kind $kind is not written yet")
    }
}
