package app.ui.flow

/** The editor of [value] under [key], shown by the editor node. */
data class EditorTarget(val key: String, val value: String, val extra: String?) : NavTarget
