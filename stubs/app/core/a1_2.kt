@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.core

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState

/**
 * Stand-in: foundation's TextFieldDecoratorModifierNode (internal there) under the name app.core.a1_2, holding
 * the real one (`real`), as its drop handler reads it: j1 emitDragExitEvent (private there, reached by
 * reflection), u0 its selection state (`d` clearHandleDragging), s0 its text field state (t2.o1_2).
 */
class a1_2(@JvmField val real: TextFieldDecoratorModifierNode) {
    @JvmField val u0 = SelectionState(real.textFieldSelectionState)

    @JvmField val s0 = t2.o1_2(real.textFieldState)

    fun j1() {
        TextFieldDecoratorModifierNode::class.java.getDeclaredMethod("emitDragExitEvent")
            .apply { isAccessible = true }
            .invoke(real)
    }

    class SelectionState(@JvmField val real: TextFieldSelectionState) {
        fun d() = real.clearHandleDragging()
    }
}
