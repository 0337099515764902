@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package t2

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.coerceIn
import androidx.compose.foundation.text.input.internal.TextLayoutState
import androidx.compose.foundation.text.input.internal.fromDecorationToTextLayout
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/**
 * Stand-in: foundation's text field helpers under the name t2.b0_2: i an offset (packed) kept inside a rectangle;
 * a, l and u the steps of a tap placing the cursor (the state-based field's); r an editing buffer's replace
 * (the text from start to end becomes text, the selection a cursor after it, the composition cleared).
 */
object b0_2 {
    @JvmStatic
    fun i(offset: Long, rect: Rect): Long = f4.b_2.pack(f4.b_2.real(offset).coerceIn(rect))

    /** A tap's position (packed) kept inside the visible bounds of the input text (coercedInVisibleBoundsOfInputText). */
    @JvmStatic
    fun a(layout: TextLayoutState, offset: Long): Long = layout.coercedInVisibleBoundsOfInputText(Offset(offset)).packedValue

    /** A position (packed) from the decoration box's coordinates to the text layout's (fromDecorationToTextLayout). */
    @JvmStatic
    fun l(layout: TextLayoutState, offset: Long): Long = layout.fromDecorationToTextLayout(Offset(offset)).packedValue

    /** The cursor placed at the text offset nearest a position (packed) in the text layout (placeCursorAtNearestOffset). */
    @JvmStatic
    fun u(state: TextFieldSelectionState, offset: Long): Boolean = state.placeCursorAtNearestOffset(Offset(offset))

    /** Where a drag of the cursor handle starts (packed): the bottom centre of the cursor's rectangle. */
    @JvmStatic
    fun cursorDragStart(state: TextFieldSelectionState): Long = state.getCursorRect().bottomCenter.packedValue

    /** The handle being dragged and its position (packed) handed to the state (updateHandleDragging). */
    @JvmStatic
    fun updateHandleDragging(state: TextFieldSelectionState, handle: Handle, position: Long) =
        state.updateHandleDragging(handle, Offset(position))

    /**
     * The state's private markStartContentVisibleOffset, reached by reflection: the visible content's offset at the
     * drag's start, which the drag's later positions are measured against.
     */
    @JvmStatic
    fun markStartContentVisibleOffset(state: TextFieldSelectionState) {
        TextFieldSelectionState::class.java.getDeclaredMethod("markStartContentVisibleOffset")
            .apply { isAccessible = true }.invoke(state)
    }

    @JvmStatic
    fun r(buffer: s2.a_2, start: Int, end: Int, text: String) {
        val from = minOf(start, end)
        buffer.s.replace(from, maxOf(start, end), text)
        val cursor = (from + text.length).toLong()
        buffer.H = (cursor shl 32) or cursor
        buffer.L = null
    }
}
