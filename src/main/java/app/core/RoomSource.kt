package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue

/**
 * A text field that app.directory.SuspendTask 11 commits: its [fieldState] is readied, its text and
 * selection go to the [commitHandler], if any, and it is marked committed.
 */
class RoomSource(@JvmField val fieldState: FieldState, @JvmField val commitHandler: CommitHandler? = null) {
    /** The field's text ([textState]) and whether it was committed. */
    class FieldState(initial: TextFieldValue = TextFieldValue()) {
        @JvmField
        val textState = TextState(initial)

        @JvmField
        val committed: MutableState<Boolean> = mutableStateOf(false)

        /** Readies the text for a commit: a composition the keyboard has under way is taken into the text. */
        fun prepare() {
            textState.value = textState.value.copy(composition = null)
        }
    }

    /** The field's text and selection, as a snapshot gives them. */
    class TextState(initial: TextFieldValue) {
        var value by mutableStateOf(initial)

        fun snapshot(): TextFieldValue = value
    }
}
