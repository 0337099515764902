package e3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in: foundation's clickable node (internal to its library) under the name e3.n1_2, as the
 * files' press handler reaches it (app.effects.DispatchingLambda 10): T0() is the node's coroutine
 * scope, and a press at an offset is told to its [interactionSource] (e3.k1_2 runs it).
 */
abstract class n1_2 : z3.p_2() {
    @JvmField
    var interactionSource: MutableInteractionSource? = null

    fun T0(): CoroutineScope = coroutineScope

    /** A press at [offset] (packed), told to the interaction source. */
    suspend fun press(offset: Long) {
        interactionSource?.emit(PressInteraction.Press(Offset(f4.b_2.x(offset), f4.b_2.y(offset))))
    }
}
