package combiners

/**
 * Makes one value of the session's room list and its sync state (BranchingSuspendLambda 8, kind 0,
 * through common.CombinedFlow); [arity] is the compiled lambda's. No file shows the combination.
 */
class RoomsCombiner(private val arity: Int, private val continuation: Any?, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(rooms: Any?, syncState: Any?): Any? = throw IllegalStateException("combiners.RoomsCombiner kind $kind is in no file")
}
