package selectors

/** The keys that flows of values are told apart by, by kind. Kind 18: the value itself (sync.SyncOrchestrator's decision). */
class PropertySelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        18 -> value
        else -> throw IllegalStateException("selectors.PropertySelector kind $kind is not written yet")
    }
}
