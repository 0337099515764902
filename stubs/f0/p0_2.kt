@file:Suppress("ClassName")

package f0

import kotlin.reflect.KClass

/**
 * Stand-in: an unidentified serial-name descriptor under the name f0.p0_2, as app.helpers.MiscHelpers.cachedDescriptorFor
 * reads it: the name (a) and the class it was made for (b), with c the shared cache of descriptors by serial name.
 */
class p0_2(@JvmField val a: String, @JvmField val b: KClass<*>) {
    companion object {
        @JvmField
        val c: MutableMap<String, Any?> = HashMap()
    }
}
