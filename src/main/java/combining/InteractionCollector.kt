package combining

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a component's interactions, by kind. Kind 10: [count] counts the presses under way, and the
 * component (app.ui.af_2) is pressed while there is one.
 */
class InteractionCollector(private val kind: Int, private val count: hb0.v_2, private val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = when (kind) {
        10 -> {
            when (value) {
                is PressInteraction.Press -> count.k++
                is PressInteraction.Release, is PressInteraction.Cancel -> count.k--
            }
            (owner as app.ui.af_2).pressed = count.k > 0
        }
        else -> throw IllegalStateException("combining.InteractionCollector kind $kind is not written yet")
    }
}
