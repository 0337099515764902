@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package s2

import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState

/**
 * Stand-in: compose-foundation's TextFieldState under the name s2.h_2; holds the real one
 * ([real]). `c()` reads its text as `v`; an edit as the files make it: f() startEdit, b(buffer) commitEdit, then the
 * editing flag `c` (private there, read by reflection) set back; e(editing) sets that flag, as its private setEditing
 * (finishEditing is e(false)).
 */
class h_2(@JvmField val real: TextFieldState) {
    /** The field's current text. */
    class Value(@JvmField val v: CharSequence)

    fun c(): Value = Value(real.text)

    fun f(): TextFieldBuffer = real.startEdit()

    fun b(buffer: TextFieldBuffer) = real.commitEdit(buffer)

    @Suppress("UNCHECKED_CAST")
    val c: MutableState<Boolean>
        get() = TextFieldState::class.java.getDeclaredField("isEditing\$delegate").apply { isAccessible = true }
            .get(real) as MutableState<Boolean>

    fun e(editing: Boolean) {
        c.value = editing
    }
}
