package app.runtime.coroutines

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

/**
 * Stand-in: foundation's press-tracking pointer node (internal there), as CoroutineTask 1 runs it:
 * the interactions go to [interactionSource]; [press] is the press not yet released or cancelled.
 */
open class PressNode(@JvmField val interactionSource: MutableInteractionSource) {
    @JvmField
    var press: PressInteraction.Press? = null
}
