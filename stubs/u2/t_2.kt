@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package u2

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState

/**
 * Stand-in: foundation's TextFieldSelectionState (internal there) under the name u2.t_2, holding the
 * real one (`real`): n the handle's drag position (an Offset, packed), l the handle being dragged (a Handle; u2.d_2 maps them).
 */
class t_2(@JvmField val real: TextFieldSelectionState) {
    fun n(): Long = f4.b_2.pack(real.handleDragPosition)

    fun l(): Enum<*>? = real.draggingHandle
}
