@file:Suppress("ClassName")

package bl

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

/**
 * Stand-in: foundation's maker of a text field's input connection under the name bl.f_2 (app.matrix.RoomSuspendTask 8):
 * hands each editor on to the field's legacy text input state.
 */
class f_2(private val field: t2.a0_2) : (EditorInfo) -> InputConnection {
    override fun invoke(outAttributes: EditorInfo): InputConnection = field.createInputConnection(outAttributes)
}
