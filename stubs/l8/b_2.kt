@file:Suppress("ClassName")

package l8

/**
 * Stand-in: navigation's small lambdas under the name l8.b_2: Q the next step of NavGraph.findStartDestination (a
 * graph gives its start destination, any other destination ends the sequence).
 */
object b_2 {
    @JvmField
    val Q: (Any?) -> Any? = { destination -> if (destination is w_2) destination.d(destination.Z, true) else null }
}
