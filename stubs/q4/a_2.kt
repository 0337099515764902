@file:Suppress("ClassName")

package q4

import androidx.compose.ui.input.key.Key

/**
 * Stand-in: compose-ui's Key (a value class over its packed key code) under the name q4.a_2: a(x, y)
 * compares two keys, w is Key.Escape.
 */
object a_2 {
    @JvmField
    val w: Long = Key.Escape.keyCode

    @JvmStatic
    fun a(first: Long, second: Long): Boolean = Key(first) == Key(second)
}
