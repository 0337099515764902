@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package n1

import androidx.collection.MutableObjectIntMap

/**
 * Stand-in: androidx.collection's MutableObjectIntMap under the name n1.a0_2, holding the real map:
 * a its metadata, b its keys, c its values (the real map's arrays, read as the files scan them),
 * f(index) removeValueAt.
 */
class a0_2(@JvmField val real: MutableObjectIntMap<Any?>) {
    @JvmField val a: LongArray = real.metadata
    @JvmField val b: Array<Any?> = real.keys
    @JvmField val c: IntArray = real.values

    fun f(index: Int) = real.removeValueAt(index)
}
