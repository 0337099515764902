@file:Suppress("ClassName")

package bo

/**
 * Stand-in: an unidentified library element under the name bo.j0_2, holding its node k: A0 whether
 * the node is active, Q(active) sets it (CoroutineTask 6 resets the active ones).
 */
class j0_2(@JvmField val k: Node) {
    class Node(@JvmField var A0: Boolean) {
        fun Q(active: Boolean) {
            A0 = active
        }
    }
}
