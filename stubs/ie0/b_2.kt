@file:Suppress("ClassName")

package ie0

import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentSetOf

/** Stand-in: kotlinx.collections.immutable's PersistentOrderedSet under the name ie0.b_2; [H] its empty set. */
object b_2 {
    @JvmField
    val H: PersistentSet<Any?> = persistentSetOf()
}
