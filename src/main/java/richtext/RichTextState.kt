package richtext

import app.editor.action.EditorAction
import kotlinx.coroutines.channels.Channel

/** The rich-text editor's state as the composer reaches it: [commands] takes the actions for the editor to run, in order. */
class RichTextState {
    val commands = Channel<EditorAction>(Channel.UNLIMITED)
}
