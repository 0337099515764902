package troubleshoot

/** The user asks to learn more about notifications on the troubleshooting screen. */
object ClickNotificationsLearnMore : ItemAction
