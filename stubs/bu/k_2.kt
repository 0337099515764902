@file:Suppress("ClassName")

package bu

/** Stand-in: the owner under the name bu.k_2 whose preferences store [e] SuspendTaskRunner 11 edits; nothing makes one. */
interface k_2 {
    val e: Any?
}
