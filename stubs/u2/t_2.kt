@file:Suppress("ClassName")

package u2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.InputMode

/**
 * Stand-in: foundation's TextFieldSelectionManager under the name u2.t_2, as the field's tap
 * gestures use it: where the last tap put the cursor and where the last long press selected a word;
 * inputMode how the field was last used (touch or keyboard);
 * n the dragged handle's position (an Offset, packed; unspecified when none), l the handle being dragged.
 */
class t_2 {
    var cursorAt: Offset? = null

    var wordAt: Offset? = null

    var dragPosition: Long = 0x7fc000007fc00000L

    var draggingHandle: Enum<*>? = null

    val inputMode: MutableState<InputMode> = mutableStateOf(InputMode.Touch)

    fun n(): Long = dragPosition

    fun l(): Enum<*>? = draggingHandle
}
