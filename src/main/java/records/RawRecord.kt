package records

/** A session as a stored row holds it: the user id, and the token state as a number (1 when valid). */
data class RawRecord(val id: String, val status: Long)
