package editor

/** The entry point of the editor that app.ui.flow.NodeHostScreen is made with (its editor node comes from the graph's factories). */
interface EditorEntryPoint
