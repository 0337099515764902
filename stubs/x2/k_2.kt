@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package x2

import androidx.compose.foundation.text.selection.SelectionAdjustment

/**
 * Stand-in: foundation's MouseSelectionObserver under the name x2.k_2, the observer the mouse's
 * selection gestures tell of a drag: a (onDrag) the pointer at a position (a packed Offset) with
 * the selection adjustment in use; it says whether it took the drag.
 */
interface k_2 {
    fun a(position: Long, adjustment: SelectionAdjustment): Boolean
}
