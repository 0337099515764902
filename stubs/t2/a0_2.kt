@file:Suppress("ClassName")

package t2

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

/** Stand-in: foundation's legacy text input state under the name t2.a0_2 (app.tasks4.SuspendTask 15): makes the field's input connection for an editor. */
fun interface a0_2 {
    fun createInputConnection(outAttributes: EditorInfo): InputConnection
}
