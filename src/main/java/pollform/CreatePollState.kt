package pollform

/** The poll editor's screen state under the name CoroutineTask's scroll to a new answer gives it. */
typealias CreatePollState = editor.EditorState
