package ids

/**
 * The id of a Matrix event, such as "$143273582443PhrSn:example.org".
 */
data class EventId(val value: String) : eventid.LocalEventOrTransactionId {
    override fun toString(): String = value
}
