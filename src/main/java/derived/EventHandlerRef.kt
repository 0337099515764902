package derived

import app.roster.sync.ScreenStateProvider
import app.settings.PreferenceSaveAction
import dashboard.DashboardEvent
import kotlinx.coroutines.launch
import preferences.FeatureSettings

/**
 * The dashboard's event sink (ScreenStateProvider kind 1): each switch is written where the
 * presenter reads it, the developer mode and the theme into the app preferences (its first argument) by
 * the first commit's PreferenceSaveAction, the others into the feature settings (its second), all in
 * the settings' scope.
 */
class EventHandlerRef(private val presenter: ScreenStateProvider) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        val settings = presenter.secondaryArg as FeatureSettings
        when (val event = event as DashboardEvent) {
            is DashboardEvent.SetEnabled -> settings.scope.launch { PreferenceSaveAction(presenter).saveNotificationSetting(event.enabled) }
            is DashboardEvent.SetVisible -> settings.write(settings.visibleKey, event.enabled)
            is DashboardEvent.SetCompact -> settings.write(settings.compactKey, event.enabled)
            is DashboardEvent.SetPreview -> settings.write(settings.previewKey, event.enabled)
            is DashboardEvent.SetSound -> settings.write(settings.soundKey, event.enabled)
            is DashboardEvent.SetVibration -> settings.write(settings.vibrationKey, event.enabled)
            is DashboardEvent.SetTheme -> settings.scope.launch { PreferenceSaveAction(presenter).saveThemeSetting(event) }
        }
        return Unit
    }
}
