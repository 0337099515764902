@file:Suppress("ClassName")

package e3

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.InputMode

/**
 * Stand-in: foundation's suspend lambda under the name e3.pc_2 (kind 2, app.tasks4.SuspendTask 16): a
 * legacy text field's press: the field is used by touch, and its interaction source hears the press,
 * then its release, or its cancel when the press does not end in a release.
 */
class pc_2(private val interactions: MutableInteractionSource, private val manager: u2.t_2, continuation: Any?, kind: Int) :
    suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
        manager.inputMode.value = InputMode.Touch
        val press = PressInteraction.Press(offset)
        interactions.emit(press)
        interactions.emit(if (scope.tryAwaitRelease()) PressInteraction.Release(press) else PressInteraction.Cancel(press))
    }
}
