package app.core

import androidx.compose.ui.text.TextRange

/** Takes a text field's text and selection when it is committed (app.directory.SuspendTask 11 and 13). */
fun interface CommitHandler {
    fun commit(text: CharSequence, selection: TextRange)
}
