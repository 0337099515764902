@file:Suppress("ClassName")

package u2

import androidx.compose.ui.geometry.Offset

/** Stand-in: the text field's tap under the name u2.j_2: the field takes focus and the cursor goes where it was tapped. */
class j_2(private val manager: t_2, private val state: t2.p0_2) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        state.hasFocus = true
        manager.cursorAt = offset
    }
}
