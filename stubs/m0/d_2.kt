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

    /** The view lp.CaseComposable 8 restarts; no file holds it, so a call says so. */
    @JvmStatic
    fun h(state: pn.d_2, onEvent: Function1<*, *>, modifier: Any?, composer: app.push.Composer, changed: Int): Unit = throw IllegalStateException("m0.d_2.h is in no file")
}
