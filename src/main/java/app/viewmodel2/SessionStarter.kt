package app.viewmodel2

import app.coroutines4.SettingsStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * The view model that ViewModelLoadJob and SettingsSyncJob run: whether the sync is on
 * ([enabledState]), read from its [settings] when it is prepared or refreshed, and kept there when a
 * new value is applied ([applyEnabled], [startSync]).
 */
class SessionStarter(private val settings: SettingsStore) {
    val enabledState = MutableStateFlow(false)

    suspend fun prepare() = refresh()

    suspend fun refresh() {
        enabledState.value = settings.syncEnabled.first()
    }

    suspend fun applyEnabled(enabled: Boolean) = startSync(settings, enabled)

    suspend fun startSync(settings: SettingsStore, enabled: Boolean) {
        settings.setSyncEnabled(enabled)
        enabledState.value = enabled
    }
}
