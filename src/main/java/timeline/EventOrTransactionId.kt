package timeline

import ids.EventId

/** An event named by its id once the server has it, or by the transaction id it was sent with before. */
sealed interface EventOrTransactionId {
    data class Event(val eventId: EventId) : EventOrTransactionId

    data class Transaction(val transactionId: String) : EventOrTransactionId
}
