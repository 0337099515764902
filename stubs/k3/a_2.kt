@file:Suppress("ClassName")

package k3

/**
 * Stand-in: compose runtime's MultiValueMap (internal there) under the name k3.a_2, over its [map] (n1.h0_2, the real map): a key holds one value,
 * or a list once a second is added ([a], add).
 */
class a_2(@JvmField val map: n1.h0_2) {
    companion object {
        @JvmStatic
        fun a(multiMap: n1.h0_2, key: Any, value: Any?) {
            val map = multiMap.real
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
