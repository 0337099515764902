@file:Suppress("ClassName")

package m0

import drawing.DrawScope

/** Stand-in: library functions under the name m0.d_2: t draws a draw lambda on a draw scope. */
object d_2 {
    @JvmStatic
    fun t(scope: DrawScope, block: (Any?) -> Unit) {
        block(scope)
    }
}
