package editor

/** The editor's text is the room's own. */
object EditorIdle : EditorStatus
