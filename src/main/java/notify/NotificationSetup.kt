package notify

/** The notification setup the notification permission presenter (StateFactory 9) is made with. */
interface NotificationSetup
