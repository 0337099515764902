package app.callbacks

import editor.EditorEvent
import editor.EditorState

/**
 * The callbacks app.forms.PreviewComposable remembers, chosen by [kind]: 9 the poll question's edits
 * (SetQuestion to the poll editor's sink), 18 a room list panel's events (to its node, app.roomlist.RoomListItem).
 */
class StateCallback(private val kind: Int, private val target: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        9 -> (target as EditorState).eventSink(EditorEvent.SetQuestion(value as String))
        else -> (target as app.roomlist.RoomListItem).onPanelEvent(value)
    }
}
