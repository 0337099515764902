package notify

import cl.FtueService

/**
 * The notification setup the notification permission presenter (StateFactory 9) is made with: its
 * model, whose first-time-use service moves on to its next step once the permission is granted or
 * refused (app.preferences.CoroutineTasks 15).
 */
class NotificationSetup(@JvmField val model: Model) {
    class Model(@JvmField val scopeHolder: FtueService)
}
