package helpers

/**
 * A notification helper of the given kind, which the graph makes new for each receiver it fills
 * (the notification receiver's is kind 9); the receiver's handler does not call it yet.
 */
class NotificationHelperFactory(val kind: Int)
