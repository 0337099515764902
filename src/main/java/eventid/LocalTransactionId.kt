package eventid

/** The transaction id a local event was sent with. */
data class LocalTransactionId(val value: String) : LocalEventOrTransactionId {
    override fun toString(): String = value
}
