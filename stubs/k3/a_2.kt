@file:Suppress("ClassName")

package k3

import androidx.collection.MutableScatterMap

/**
 * Stand-in: compose runtime's MultiValueMap (internal there) under the name k3.a_2, over its [map]: a key holds one value,
 * or a list once a second is added ([a], add).
 */
class a_2(@JvmField val map: MutableScatterMap<Any, Any?>) {
    companion object {
        @JvmStatic
        fun a(map: MutableScatterMap<Any, Any?>, key: Any, value: Any?) {
            val current = map[key]
            @Suppress("UNCHECKED_CAST")
            when {
                current == null && !map.containsKey(key) -> map[key] = value
                current is Values -> current.add(value)
                else -> map[key] = Values().apply { add(current); add(value) }
            }
        }
    }

    /** The values of a key that holds more than one, in the order added. */
    class Values : ArrayList<Any?>()
}
