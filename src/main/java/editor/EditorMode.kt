package editor

/** Whether the editor writes a new item or edits an existing one. */
enum class EditorMode {
    New,
    Edit,
}
