package press

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/**
 * Moves the presses of a component by its current [offset], remembering in [pressMap] which
 * moved press stands for each original one, so that its release or cancel can name it.
 */
class PressOffsetState(val offset: () -> Offset) {
    val pressMap: MutableMap<PressInteraction.Press, PressInteraction.Press> = HashMap()
}
