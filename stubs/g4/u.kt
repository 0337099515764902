package g4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.luminance

/**
 * Stand-in: Color (a value class over its packed 64 bits) under the name g4.u. The files hold
 * colors as those bits (a long); g4.u boxes one (field a). The composer stand-in reads a boxed
 * real Color from a composition local as a g4.u, and a g4.u provided to one is the real Color.
 * It is also the box under the name providers.Provider2 (its bits as value).
 */
class u(@JvmField val a: Long) : providers.Provider2(a) {
    override fun equals(other: Any?): Boolean = other is u && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = i(a)

    companion object {
        /** Transparent. */
        @JvmField val k: Long = Color.Transparent.value.toLong()

        /** Black. */
        @JvmField val b: Long = Color.Black.value.toLong()

        /** White. */
        @JvmField val f: Long = Color.White.value.toLong()

        /** Unspecified. */
        @JvmField val l: Long = Color.Unspecified.value.toLong()

        /** Color's stability flag ($stable). */
        @JvmField val m: Int = 0

        private fun color(value: Long) = Color(value.toULong())

        /** Color equality. */
        @JvmStatic fun c(first: Long, second: Long): Boolean = first == second

        /** luminance(). */
        @JvmStatic fun h(value: Long): Float = color(value).luminance()

        /** toString(). */
        @JvmStatic fun i(value: Long): String = color(value).toString()

        /** copy(alpha = alpha). */
        @JvmStatic fun b(value: Long, alpha: Float): Long = color(value).copy(alpha = alpha).value.toLong()

        /** alpha. */
        @JvmStatic fun d(value: Long): Float = color(value).alpha

        /** colorSpace. */
        @JvmStatic fun f(value: Long): ColorSpace = color(value).colorSpace

        /** convert(colorSpace). */
        @JvmStatic fun a(value: Long, colorSpace: Any): Long = color(value).convert(colorSpace as ColorSpace).value.toLong()

        /** A boxed real Color as a g4.u; any other value as it is. */
        @JvmStatic fun read(value: Any?): Any? = if (value is Color) u(value.value.toLong()) else value

        /** A g4.u as the boxed real Color; any other value as it is. */
        @JvmStatic fun real(value: Any?): Any? = if (value is u) color(value.a) else value
    }
}
