package notification

import notifications.NotificationHolder

/** An invite to a room, as a notification reads it: who sent it. */
data class InviteNotificationContent(val senderId: String) : NotificationHolder
