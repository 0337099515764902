package app.semantics

import androidx.compose.ui.autofill.FillableData
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState

/**
 * Stand-in: the autofill action foundation's toggleable nodes set (onFillData), under the name app.semantics.FillAction
 * (ui.toggle's CheckboxNode, kind 1, and TriStateToggleNode, kind 2): data holding a boolean becomes the node's
 * toggle state and is taken; other data is refused.
 */
class FillAction(private val receiver: SemanticsPropertyReceiver, @Suppress("UNUSED_PARAMETER") kind: Int) : (FillableData) -> Boolean {
    override fun invoke(data: FillableData): Boolean {
        val value = data.booleanValue ?: return false
        receiver.toggleableState = ToggleableState(value)
        return true
    }
}
