@file:Suppress("ClassName")

package lg0

/** Stand-in: okio's internal ByteString helpers under the name lg0.b_2: a(char) is a hex digit's value. */
object b_2 {
    @JvmStatic
    fun a(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $c")
    }
}
