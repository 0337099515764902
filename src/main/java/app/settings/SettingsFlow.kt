package app.settings

import app.flow4.AppPreferencesStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The settings store's data read through the store, by kind. Kind 0 (the settings list,
 * app.sync2.ScreenContent kind 0): whether developer mode is on, read from [settings]' own data
 * (the [data] the caller passes).
 */
class SettingsFlow(
    @Suppress("UNUSED_PARAMETER") data: Flow<*>,
    private val settings: AppPreferencesStore,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> settings.developerModeFlow().collect { collector.emit(it) }
            else -> throw IllegalStateException("app.settings.SettingsFlow kind $kind is not written yet")
        }
    }
}
