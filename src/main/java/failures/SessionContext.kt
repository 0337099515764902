package failures

/** Why a message could not be sent to a verified user ([message], as the message action sheet's row says it). */
class SessionContext(@JvmField val message: String)
