package app.async.work

import androidx.compose.runtime.Composable
import app.filter.h_2
import app.push.Composer
import com.bumble.appyx.core.composable.ChildRenderer
import com.bumble.appyx.core.composable.ChildTransitionScope

/**
 * The content of a parent node's children box: in the transition scope it is given (an
 * app.filter.h_2), each child of [node] is drawn as it is (appyx's default children content).
 * ColdStartNode makes it with kind 13.
 */
class WorkLambda(private val kind: Int, private val node: Any) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = (changed as Number).toInt()
        if (c.X(flags and 1, (flags and 3) != 2)) {
            (scope as h_2).b(node, Any::class, drawChild, c, 0)
        } else {
            c.a0()
        }
        return Unit
    }

    private companion object {
        val drawChild: @Composable ChildTransitionScope<Any?>.(ChildRenderer) -> Unit = { child -> child() }
    }
}
