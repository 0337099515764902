package status

/**
 * Maps each update of a room list presenter's store to the presenter's state (BranchingSuspendLambda 2,
 * kind 1). Nothing makes the presenter, and no file shows the mapping.
 */
class StatusMapper(private val continuation: Any?, private val presenter: Any, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(update: Any?): Any? = throw IllegalStateException("status.StatusMapper kind $kind is in no file")
}
