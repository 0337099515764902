package app.config

/**
 * What the app shows of itself: its [name] and [description] (the onboarding, app.sync2.ScreenContent
 * kind 2), the server it offers first, and the [settings] the settings list (kind 0) shows.
 */
class AppConfig(
    @JvmField val name: String,
    @JvmField val description: String?,
    @JvmField val defaultServer: String?,
    @JvmField val settings: List<String>,
)
