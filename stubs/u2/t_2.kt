@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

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
 * them over), A the dragged handle and where it is, q the text's coordinates, o a handle's position, n where the text was when a
 * handle was pressed, B the selection a drag makes (start and end packed, no adjustment applied:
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

    /** Where the text's layout was in the window when a handle was pressed (a boxed packed offset; app.selection.SelectionDragJob 3). */
    @JvmField
    val n = Position()

    /** The text's layout coordinates, when placed: e(position) is localToWindow. */
    fun q(): Coordinates? = b?.real?.textLayoutNodeCoordinates?.let(::Coordinates)

    /** getHandlePosition: where the start or end handle of the selection stands in the text's layout (packed; unspecified without a layout). */
    fun o(isStartHandle: Boolean): Long {
        val layout = b?.real?.layoutResult ?: return 0x7fc000007fc00000L
        val selection = a!!.real.visualText.selection
        val offset = if (isStartHandle) selection.start else selection.end
        return f4.b_2.pack(androidx.compose.foundation.text.selection.getSelectionHandleCoordinates(layout, offset, isStartHandle, selection.reversed))
    }

    class Position {
        @JvmField
        var value = f4.b_2(0x7fc000007fc00000L)

        fun setValue(position: f4.b_2) {
            value = position
        }
    }

    class Coordinates(private val real: androidx.compose.ui.layout.LayoutCoordinates) {
        fun e(position: Long): Long = f4.b_2.pack(real.localToWindow(f4.b_2.real(position)))
    }

    fun A(handle: Enum<*>?, position: Long) {
        draggingHandle = handle
        dragPosition = position
    }

    @Suppress("UNUSED_PARAMETER")
    fun B(value: t2.o1_2.Text, start: Int, end: Int, isStartHandle: Boolean, adjustment: Any?, allowCollapsed: Boolean, isStart: Boolean, haptics: Any?): Long =
        (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
