package app.settings

/** A setting that is on or off, as its row shows it (app.ui.compose.ContentLambda's default kind): its title and value. */
class SettingsState(@JvmField val title: String, @JvmField val enabled: Boolean)
