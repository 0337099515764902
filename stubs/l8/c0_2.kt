@file:Suppress("ClassName")

package l8

import androidx.navigation.NavOptionsBuilder

/**
 * Stand-in: navigation's NavOptionsBuilder under the name l8.c0_2, over the real one: a the NavOptions.Builder it
 * fills (as androidx.recyclerview.widget.w0_2), d the destination id to pop up to, e whether that pop is inclusive
 * (private there: the real builder's own fields).
 */
class c0_2(@JvmField val real: NavOptionsBuilder) {
    val a: androidx.recyclerview.widget.w0_2
        get() = androidx.recyclerview.widget.w0_2(field("builder").get(real) as androidx.navigation.NavOptions.Builder)

    var d: Int
        get() = real.popUpToId
        set(value) = field("popUpToId").setInt(real, value)

    var e: Boolean
        get() = field("inclusive").getBoolean(real)
        set(value) = field("inclusive").setBoolean(real, value)

    private fun field(name: String) = NavOptionsBuilder::class.java.getDeclaredField(name).apply { isAccessible = true }
}
