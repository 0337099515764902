@file:Suppress("ClassName")

package m0

import com.bumble.appyx.navmodel.backstack.operation.push
import drawing.DrawScope

/** Stand-in: library functions under the name m0.d_2: t draws a draw lambda on a draw scope, H is appyx's BackStack.push. */
object d_2 {
    @JvmStatic
    fun H(backStack: com.bumble.appyx.navmodel.backstack.BackStack<*>, navTarget: Any) {
        @Suppress("UNCHECKED_CAST")
        (backStack as com.bumble.appyx.navmodel.backstack.BackStack<Any>).push(navTarget)
    }

    @JvmStatic
    fun t(scope: DrawScope, block: (Any?) -> Unit) {
        block(scope)
    }
}
