package locator

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDrawForSubtree
import androidx.compose.ui.node.invalidateDraw

/**
 * Stand-in: compose-ui's node invalidation under the name locator.ServiceLocator, as
 * app.constraints.StateCollector's interaction collectors call it: the node is drawn again.
 */
object ServiceLocator {
    fun invalidateDraw(node: DrawModifierNode) = node.invalidateDraw()

    /** A node that draws through its delegates (kind 10's pressed node): its layout is drawn again. */
    fun invalidate(node: DelegatableNode) = node.invalidateDrawForSubtree()
}
