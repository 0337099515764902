package app.appearance

/** What the appearance screen (app.pipeline.StateBuilder kind 4) offers: the themes, by name, and the one chosen (null: none yet). */
class AppearanceOptions(
    @JvmField val themes: List<String>,
    @JvmField val selectedTheme: String?,
)
