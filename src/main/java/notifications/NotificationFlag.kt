package notifications

/**
 * The announcements the app can show once: the spaces feature, and the new notification sound.
 */
enum class NotificationFlag {
    Space,
    NewNotificationSound,
}
