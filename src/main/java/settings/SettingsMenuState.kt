package settings

/** The state of a menu's settings entry: its [eventSink] takes [SelectSettings] when the entry is picked. */
class SettingsMenuState(@JvmField val eventSink: (Any) -> Unit)

/** The menu's settings entry was picked. */
data object SelectSettings
