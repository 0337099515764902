package dashboard

import ui.theme.ThemeMode

/** What the dashboard hands its event sink ([DashboardState.eventSink]): a setting switched, or a theme chosen. */
sealed interface DashboardEvent {
    data class SetEnabled(val enabled: Boolean) : DashboardEvent

    data class SetVisible(val enabled: Boolean) : DashboardEvent

    data class SetCompact(val enabled: Boolean) : DashboardEvent

    data class SetPreview(val enabled: Boolean) : DashboardEvent

    data class SetSound(val enabled: Boolean) : DashboardEvent

    data class SetVibration(val enabled: Boolean) : DashboardEvent

    data class SetTheme(val mode: ThemeMode) : DashboardEvent
}
