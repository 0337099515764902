@file:Suppress("ClassName")

package u2

import androidx.compose.ui.geometry.Offset

/**
 * Stand-in: foundation's TextFieldSelectionManager under the name u2.t_2, as the field's tap
 * gestures use it: where the last tap put the cursor and where the last long press selected a word;
 * n the dragged handle's position (an Offset, packed; unspecified when none), l the handle being dragged.
 */
class t_2 {
    var cursorAt: Offset? = null

    var wordAt: Offset? = null

    var dragPosition: Long = 0x7fc000007fc00000L

    var draggingHandle: Enum<*>? = null

    fun n(): Long = dragPosition

    fun l(): Enum<*>? = draggingHandle
}
