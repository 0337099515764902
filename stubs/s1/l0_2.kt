@file:Suppress("ClassName")

package s1

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stand-in: foundation's FocusableNode under the shrunk name s1.l0_2, its state as plain fields, which its focus
 * change (app.dispatch3.FunctionDispatcher 10) reads and writes: p0 whether it is attached, s0 the interaction
 * source, t0 the focus listener, u0 the focus interaction it emitted, v0 the pinned container, w0 its coordinates once
 * placed; T0 its coroutine scope, i1 emits an interaction (at once when detached).
 */
class l0_2(@JvmField var s0: MutableInteractionSource?, @JvmField val t0: ((Boolean) -> Unit)?) :
    DelegatingNode(), CompositionLocalConsumerModifierNode, ObserverModifierNode, GlobalPositionAwareModifierNode {
    @JvmField var p0 = false

    @JvmField var u0: FocusInteraction.Focus? = null

    @JvmField var v0: e2.y0_2? = null

    @JvmField var w0: LayoutCoordinates? = null

    override fun onAttach() {
        p0 = true
    }

    override fun onDetach() {
        p0 = false
    }

    override fun onObservedReadsChanged() {
    }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        w0 = coordinates
    }

    fun T0(): CoroutineScope = coroutineScope

    fun i1(source: MutableInteractionSource, interaction: Interaction) {
        if (isAttached) coroutineScope.launch { source.emit(interaction) } else source.tryEmit(interaction)
    }
}
