package predicates

/**
 * A predicate over a flow's values, by kind. Kind 4 ([app.tasks3.SuspendingTask] 13, a first): a value
 * is set.
 */
class ValuePredicate(@Suppress("unused") private val arity: Int, @Suppress("unused") private val continuation: Any?, private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = when (kind) {
        4 -> value != null
        else -> throw IllegalStateException("predicates.ValuePredicate kind $kind is not written yet")
    }
}
