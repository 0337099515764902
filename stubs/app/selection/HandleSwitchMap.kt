@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// Stand-in: the branch table over foundation's text Handle (Cursor 1, SelectionStart 2, SelectionEnd 3)
// that app.core.DispatchTask 21 indexes by the handle's ordinal.
package app.selection

import androidx.compose.foundation.text.Handle

object HandleSwitchMap {
    @JvmField val HANDLE_KIND: IntArray = IntArray(Handle.entries.size).also {
        it[Handle.Cursor.ordinal] = 1
        it[Handle.SelectionStart.ordinal] = 2
        it[Handle.SelectionEnd.ordinal] = 3
    }
}
