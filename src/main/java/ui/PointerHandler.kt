package ui

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import interaction.Gate
import kotlin.coroutines.Continuation

/**
 * A linkified text's press (app.theme3.GestureHandler hands it to the tap detector): the press is told to [gate],
 * then its release, or its cancel where the gesture ends otherwise, so the text shows as pressed meanwhile.
 */
class PointerHandler(
    private val gate: Gate?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
        val gate = gate ?: return
        val press = PressInteraction.Press(offset)
        gate.emit(press)
        gate.emit(if (scope.tryAwaitRelease()) PressInteraction.Release(press) else PressInteraction.Cancel(press))
    }
}
