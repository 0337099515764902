package components

/**
 * What app.condition.DispatchingLambda 28 makes over the root flow node's navigation elements ([first], their state flow)
 * and the node ([second]), by [kind]; no file holds their bodies, so a run says so.
 */
class NodeLambdas(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any? {
    override fun invoke(): Any? = throw IllegalStateException("components.NodeLambdas kind $kind is in no file")
}
