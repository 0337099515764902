package app.notify

/** A notification's texts; app.dispatch6.LambdaDispatcher 15 joins them into the notification's key. */
class NotificationData(val id: String, val title: String?, val subtitle: String?, val text: String?)
