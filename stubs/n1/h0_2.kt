@file:Suppress("ClassName")

package n1

import androidx.collection.MutableScatterMap

/**
 * Stand-in: androidx.collection's MutableScatterMap under the name n1.h0_2 (the runtime's scope maps
 * are over one), holding the real map: c(key) containsKey, k(key) remove, g(key) get.
 */
class h0_2(@JvmField val real: MutableScatterMap<Any, Any?>) {
    constructor(initialCapacity: Int) : this(MutableScatterMap<Any, Any?>(initialCapacity))

    fun c(key: Any): Boolean = real.containsKey(key)

    /** get(key). */
    fun g(key: Any): Any? = real[key]

    fun k(key: Any): Any? = real.remove(key)
}
