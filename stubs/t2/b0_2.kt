@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package t2

import androidx.compose.foundation.text.input.internal.coerceIn
import androidx.compose.foundation.text.input.internal.TextLayoutState
import androidx.compose.foundation.text.input.internal.fromDecorationToTextLayout
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/**
 * Stand-in: foundation's text field helpers under the name t2.b0_2: i an offset (packed) kept inside a rectangle;
 * a, l and u the steps of a tap placing the cursor (the state-based field's).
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
}
