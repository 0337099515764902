package app.flow

/** The transforms of combined flows that app.flow.MultiBranchSuspendLambda names. */
object Transforms {
    /** The latest values of three flows together (state.StateCombiner's state, source state and input). */
    @JvmField
    val COMBINE: suspend (Any?, Any?, Any?) -> Any? = { state, source, input -> Triple(state, source, input) }
}
