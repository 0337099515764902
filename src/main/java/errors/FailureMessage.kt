package errors

/**
 * A failure whose [message] is meant for the user (app.matrix.RoomSuspendTask 2 shows it in place of its default text
 * when the failure gives no [reason] and the message is not blank).
 */
class FailureMessage(message: String?, val reason: String? = null) : Exception(message)
