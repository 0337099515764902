// Stand-in: a Compose modifier node under the name app.core.PageLoader, as app.core.DispatchTask 0
// reads it: the handle it updates first, whether the node is attached, and the composition locals
// it reads (a CompositionLocalConsumerModifierNode).
package app.core

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

class PageLoader(@JvmField val handle: Handle) : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField var attached: Boolean = false

    override fun onAttach() {
        attached = true
    }

    override fun onDetach() {
        attached = false
    }

    /** What the node updates before it reads its direction. */
    fun interface Handle {
        fun update()
    }
}
