@file:Suppress("ClassName")

package androidx.recyclerview.widget

import androidx.navigation.NavOptions

/**
 * Stand-in: navigation's NavOptions.Builder under the name androidx.recyclerview.widget.w0_2, over the real one: a its
 * enter animation, b its exit animation (set through the real setters; read from its own fields).
 */
class w0_2(@JvmField val real: NavOptions.Builder) {
    var a: Int
        get() = field("enterAnim").getInt(real)
        set(value) {
            real.setEnterAnim(value)
        }

    var b: Int
        get() = field("exitAnim").getInt(real)
        set(value) {
            real.setExitAnim(value)
        }

    private fun field(name: String) = NavOptions.Builder::class.java.getDeclaredField(name).apply { isAccessible = true }
}
