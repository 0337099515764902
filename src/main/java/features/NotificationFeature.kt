package features

/** The notification screens the screen tracker names. */
enum class NotificationFeature {
    NotificationTroubleshoot,
}
