@file:Suppress("ClassName")

package q4

import androidx.compose.ui.input.key.Key

/**
 * Stand-in: compose-ui's Key (a value class over its packed key code) under the name q4.a_2: a(x, y)
 * compares two keys, w is Key.Escape, d and e Key.DirectionUp and DirectionDown, r Key.Tab, t Key.Enter, G
 * Key.F10 (with Shift, the context menu's key).
 */
object a_2 {
    @JvmField
    val w: Long = Key.Escape.keyCode

    @JvmField
    val d: Long = Key.DirectionUp.keyCode

    @JvmField
    val e: Long = Key.DirectionDown.keyCode

    @JvmField
    val r: Long = Key.Tab.keyCode

    @JvmField
    val t: Long = Key.Enter.keyCode

    @JvmField
    val G: Long = Key.F10.keyCode

    @JvmStatic
    fun a(first: Long, second: Long): Boolean = Key(first) == Key(second)
}
