package app.sync2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selectableGroup

/**
 * Stand-in: the semantics block of foundation's Modifier.selectableGroup under the name app.sync2.ClientHolder
 * (ui.toggle.ToggleBuilders.withDefaultSemantics, kind 13): it marks the node as a group of selectable items.
 */
class ClientHolder(@Suppress("UNUSED_PARAMETER") kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = receiver.selectableGroup()
}
