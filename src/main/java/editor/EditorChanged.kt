package editor

/** The editor's text differs from the room's. */
object EditorChanged : EditorStatus
