package app.flow2

/**
 * Where an announcement stands: never shown, to show, or already shown.
 */
enum class NotificationSetting {
    NeverShown,
    Show,
    Shown,
}
