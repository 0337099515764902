package x2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Stand-in: compose-foundation's TextFieldSelectionManager (internal there) under the name x2.RoomSyncState,
 * over the field's value: g(position) is deselect, collapsing the selection at its end (the position
 * given, packed, is not used when null).
 */
class RoomSyncState(@JvmField val value: MutableState<TextFieldValue>) {
    fun g(position: Any?) {
        val current = value.value
        if (!current.selection.collapsed) {
            value.value = current.copy(selection = TextRange(current.selection.max))
        }
    }
}
