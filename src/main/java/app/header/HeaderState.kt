package app.header

/** The header of the settings list (app.sync2.ScreenContent kind 0), as its header presenter makes it: its [title]. */
data class HeaderState(val title: String)
