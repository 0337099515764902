package access

/** The settings the notification permission presenter (StateFactory 9) is made with. */
interface AccessSettings
