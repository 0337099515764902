package dashboard

/** What the dashboard shows: its settings (each switch and the theme), what it loaded (null until loaded), the header, and its event sink. */
data class DashboardState(
    val enabled: Boolean,
    val visible: Boolean,
    val content: DashboardContent?,
    val themeSelection: ThemeSelection,
    val header: DashboardHeader,
    val compact: Boolean,
    val preview: Boolean,
    val sound: Boolean,
    val vibration: Boolean,
    val eventSink: (Any?) -> Any?,
)
