@file:Suppress("ClassName")

package n1

import androidx.collection.MutableIntObjectMap

/** Stand-in: androidx.collection's MutableIntObjectMap under the name n1.v_2, holding the real map: b(key) get, i(key, value) set. */
class v_2(@JvmField val real: MutableIntObjectMap<Any?>) {
    fun b(key: Int): Any? = real[key]

    fun i(key: Int, value: Any?) {
        real[key] = value
    }
}
