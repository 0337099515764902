// w1.d3_2: the semantics scroll of foundation's ScrollableNode (w1.e3_2) under a shrunk name: a
// coroutine block that animates the node's state by the offset's part along its orientation.
@file:Suppress("ClassName")

package w1

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.animateScrollBy
import kotlin.coroutines.Continuation

class d3_2(private val node: e3_2, private val x: Float, private val y: Float, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<Any?, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        val scroll: suspend () -> Unit = {
            node.state.animateScrollBy(if (node.orientation == Orientation.Horizontal) x else y)
        }
        return (scroll as Function1<Continuation<Unit>, Any?>).invoke(continuation)
    }
}
