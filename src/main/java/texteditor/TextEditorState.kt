package texteditor

import androidx.compose.runtime.MutableState

/** The text typed with the attachments preview's media, held in [text] (the composer's). */
class TextEditorState(@JvmField val text: MutableState<String>) {
    /** The text to send; it is Markdown, where a mention is a link already, so [permalinkBuilder] is not needed. */
    fun getMessageText(@Suppress("UNUSED_PARAMETER") permalinkBuilder: Any?): String = text.value
}
