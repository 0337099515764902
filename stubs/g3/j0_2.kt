@file:Suppress("ClassName")

package g3

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Stand-in: material3's interaction source that moves presses by an offset (the navigation bar's
 * indicator ripple) under the name g3.j0_2: the presses of [source], shifted by [delta].
 */
class j0_2(private val source: InteractionSource, private val delta: Offset) : InteractionSource {
    private val presses = mutableMapOf<PressInteraction.Press, PressInteraction.Press>()

    override val interactions: Flow<Interaction> = source.interactions.map { interaction ->
        when (interaction) {
            is PressInteraction.Press -> PressInteraction.Press(interaction.pressPosition - delta).also { presses[interaction] = it }
            is PressInteraction.Cancel -> presses.remove(interaction.press)?.let { PressInteraction.Cancel(it) } ?: interaction
            is PressInteraction.Release -> presses.remove(interaction.press)?.let { PressInteraction.Release(it) } ?: interaction
            else -> interaction
        }
    }
}
