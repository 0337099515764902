package derived

import app.flow.gate.SettingWriter
import androidx.datastore.preferences.core.edit
import app.flow4.AppPreferencesStore
import app.roster.sync.ScreenStateProvider
import dashboard.DashboardEvent
import kotlinx.coroutines.launch
import preferences.FeatureSettings

/**
 * The dashboard's event sink (ScreenStateProvider kind 1): each switch is written where the
 * presenter reads it, the developer mode (through SettingWriter 2) and the theme into the app preferences (its first
 * argument), the others into the feature settings (its second), all in the settings' scope.
 */
class EventHandlerRef(private val presenter: ScreenStateProvider) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        val preferences = presenter.primaryArg as AppPreferencesStore
        val settings = presenter.secondaryArg as FeatureSettings
        when (val event = event as DashboardEvent) {
            is DashboardEvent.SetEnabled -> settings.scope.launch {
                // The first commit's writer of the developer mode's switch (TogglePreference).
                @Suppress("UNCHECKED_CAST")
                val writer = SettingWriter(event.enabled, null, 2) as suspend (Any?) -> Any?
                preferences.dataStore.edit { writer(v7.b_2(it)) }
            }
            is DashboardEvent.SetVisible -> settings.write(settings.visibleKey, event.enabled)
            is DashboardEvent.SetCompact -> settings.write(settings.compactKey, event.enabled)
            is DashboardEvent.SetPreview -> settings.write(settings.previewKey, event.enabled)
            is DashboardEvent.SetSound -> settings.write(settings.soundKey, event.enabled)
            is DashboardEvent.SetVibration -> settings.write(settings.vibrationKey, event.enabled)
            is DashboardEvent.SetTheme -> settings.scope.launch { preferences.setTheme(event.mode.name) }
        }
        return Unit
    }
}
