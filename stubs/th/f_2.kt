@file:Suppress("ClassName")

package th

import androidx.compose.ui.geometry.Offset

/** Stand-in: the text field's long press under the name th.f_2: the field takes focus and the word pressed is selected. */
class f_2(private val manager: u2.t_2, private val state: t2.p0_2) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        state.hasFocus = true
        manager.wordAt = offset
    }
}
