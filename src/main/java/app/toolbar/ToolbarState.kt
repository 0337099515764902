package app.toolbar

/** What a screen's toolbar shows: its [title]. */
class ToolbarState(@JvmField val title: String)
