package indication

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * The state an indication draws from: the bit set of its component's active interactions
 * (focus 1, hover 2, press 4), kept up to date by a collector of [interactionSource]'s interactions.
 */
class InteractionFlagsNode(val interactionSource: InteractionSource) {
    val flags: MutableIntState = mutableIntStateOf(0)
}
