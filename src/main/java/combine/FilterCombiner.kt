package combine

/**
 * Makes one value of a room list's two flows (BranchingSuspendLambda 28, kind 5, through
 * common.CombinedFlow); [arity] is the compiled lambda's. No file shows the combination.
 */
class FilterCombiner(private val arity: Int, private val continuation: Any?, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = throw IllegalStateException("combine.FilterCombiner kind $kind is in no file")
}
