@file:Suppress("ClassName")

package r2

import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState

/**
 * Stand-in: foundation's StylusHandwritingNode under the shrunk name r2.c_2, as its pointer input
 * (app.selection.SelectionDragJob 2) reads it: t0 whether it has focus, s0 what runs once a stylus moves past the slop,
 * k the node itself (its p0 whether it is attached; where the search for a focus target below it starts).
 */
class c_2(@JvmField var s0: () -> Any?) : z3.p_2(), FocusEventModifierNode {
    @JvmField var t0 = false

    @JvmField val k: z3.p_2 = this

    override fun onAttach() {
        p0 = true
    }

    override fun onDetach() {
        p0 = false
    }

    override fun onFocusEvent(focusState: FocusState) {
        t0 = focusState.isFocused
    }
}
