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
 * n the dragged handle's position (an Offset, packed; unspecified when none), l the handle being dragged;
 * as a handle's drag reads it (app.ui.compose.ComposeLambda 16): a the field's text state and b its layout (no file hands
 * them over), A the dragged handle and where it is, B the selection a drag makes (start and end packed, no adjustment applied:
 * the library's adjustments are internal to it).
 */
class t_2 {
    var cursorAt: Offset? = null

    var wordAt: Offset? = null

    var dragPosition: Long = 0x7fc000007fc00000L

    var draggingHandle: Enum<*>? = null

    val inputMode: MutableState<InputMode> = mutableStateOf(InputMode.Touch)

    fun n(): Long = dragPosition

    fun l(): Enum<*>? = draggingHandle

    @JvmField
    var a: t2.o1_2? = null

    @JvmField
    var b: t2.k1_2? = null

    fun A(handle: Enum<*>?, position: Long) {
        draggingHandle = handle
        dragPosition = position
    }

    @Suppress("UNUSED_PARAMETER")
    fun B(value: t2.o1_2.Text, start: Int, end: Int, isStartHandle: Boolean, adjustment: Any?, allowCollapsed: Boolean, isStart: Boolean, haptics: Any?): Long =
        (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
