@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package n1

import androidx.collection.MutableScatterMap

/**
 * Stand-in: androidx.collection's MutableScatterMap under the name n1.h0_2 (the runtime's scope maps
 * are over one), holding the real map: c(key) containsKey, k(key) remove, g(key) get;
 * a and b the arrays it walks.
 */
class h0_2(@JvmField val real: MutableScatterMap<Any, Any?>) {
    /** The map's own metadata and keys arrays (app.compose.dispatch.ComposeLambdaDispatch 12 walks them). */
    @JvmField val a: LongArray = real.metadata

    @JvmField val b: Array<Any?> = real.keys

    constructor(initialCapacity: Int) : this(MutableScatterMap<Any, Any?>(initialCapacity))

    fun c(key: Any): Boolean = real.containsKey(key)

    /** get(key). */
    fun g(key: Any): Any? = real[key]

    fun k(key: Any): Any? = real.remove(key)
}
