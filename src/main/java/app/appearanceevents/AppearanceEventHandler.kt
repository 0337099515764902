package app.appearanceevents

import app.pipeline.StateBuilder
import app.settingsrepo.SettingsRepository

/** The appearance screen's sink (app.pipeline.StateBuilder kind 4): a theme's name chosen is stored in the builder's settings. */
class AppearanceEventHandler(private val builder: StateBuilder) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        (builder.service as SettingsRepository).save(SettingsRepository.THEME, event as String)
    }
}
