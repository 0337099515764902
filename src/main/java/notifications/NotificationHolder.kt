package notifications

/**
 * What a pushed event holds, as the notification reads it: a timeline event's content
 * (eventcontent.EventContent) or an invite (notification.InviteNotificationContent).
 */
interface NotificationHolder
