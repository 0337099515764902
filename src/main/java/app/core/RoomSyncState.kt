package app.core

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * A text that app.directory.SuspendTask 13 commits: readied ([prepare]), its text and selection go
 * to the [commitHandler], if any, and it is marked [committed], also when it holds no text.
 */
class RoomSyncState(@JvmField val commitHandler: CommitHandler? = null) {
    @Volatile
    var value: TextFieldValue? = null

    @Volatile
    var committed: Boolean = false

    /** A composition the keyboard has under way is taken into the text. */
    fun prepare() {
        value = value?.copy(composition = null)
    }

    fun textAndSelection(): Pair<String, TextRange>? = value?.let { it.text to it.selection }
}
