package app.settingsrepo

import kotlinx.coroutines.flow.StateFlow

/** The app's settings as the appearance screen (app.pipeline.StateBuilder kind 4) reads and changes them: each by its key. Handed in. */
interface SettingsRepository {
    fun settings(): StateFlow<Map<String, String>>

    /** Stores the setting (the repository runs the write). */
    fun save(key: String, value: String)

    companion object {
        /** The key of the theme chosen, by name. */
        const val THEME = "theme"
    }
}
