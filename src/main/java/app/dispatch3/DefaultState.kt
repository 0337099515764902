package app.dispatch3

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.ObserverModifierNode

/**
 * The node StateType's element makes: while it has focus it keeps the pinnable container around it pinned
 * (FunctionDispatcher 0). p0 is whether it is attached, t0 the pinned container.
 */
class DefaultState : Modifier.Node(), CompositionLocalConsumerModifierNode, ObserverModifierNode {
    @JvmField var p0 = false

    @JvmField var t0: e2.y0_2? = null

    override fun onAttach() {
        p0 = true
    }

    override fun onDetach() {
        p0 = false
    }

    override fun onObservedReadsChanged() {
    }
}
