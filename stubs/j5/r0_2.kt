package j5

import androidx.compose.ui.text.TextRange

/**
 * Stand-in: TextRange (a value class over its packed long: start high, end low) under the name
 * j5.r0_2; each static reads the real TextRange of the packed value: c equals, d collapsed,
 * e length, f max, g min, h reversed. The field c is the class's stability marker. An instance is a
 * TextRange boxed (as Kotlin boxes one where an Any is expected), a its packed value.
 */
class r0_2(@JvmField val a: Long) {
    companion object {
        @JvmField val c: Int = 0

        private fun real(range: Long): TextRange = TextRange((range shr 32).toInt(), range.toInt())

        @JvmStatic fun c(first: Long, second: Long): Boolean = real(first) == real(second)

        @JvmStatic fun d(range: Long): Boolean = real(range).collapsed

        @JvmStatic fun e(range: Long): Int = real(range).length

        @JvmStatic fun f(range: Long): Int = real(range).max

        @JvmStatic fun g(range: Long): Int = real(range).min

        @JvmStatic fun h(range: Long): Boolean = real(range).reversed
    }
}
