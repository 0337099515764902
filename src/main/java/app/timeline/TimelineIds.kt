package app.timeline

import org.gallarel.rustcomponents.sdk.EventOrTransactionId
import org.gallarel.rustcomponents.sdk.ReceiptType

/** An event of a timeline: by its id once the server has it, else by the transaction id it was sent with. */
sealed interface EventOrTransactionRef {
    data class Event(val eventId: String) : EventOrTransactionRef

    data class Transaction(val transactionId: String) : EventOrTransactionRef
}

object TimelineIdConversions {
    fun toEventOrTransactionId(ref: EventOrTransactionRef): EventOrTransactionId = when (ref) {
        is EventOrTransactionRef.Event -> EventOrTransactionId.EventId(ref.eventId)
        is EventOrTransactionRef.Transaction -> EventOrTransactionId.TransactionId(ref.transactionId)
    }
}

/** Which read receipt: a public one, a private one, or the fully-read marker. */
enum class ReadReceiptType { READ, READ_PRIVATE, FULLY_READ }

object ReceiptConversions {
    fun toReceiptType(type: ReadReceiptType): ReceiptType = when (type) {
        ReadReceiptType.READ -> ReceiptType.READ
        ReadReceiptType.READ_PRIVATE -> ReceiptType.READ_PRIVATE
        ReadReceiptType.FULLY_READ -> ReceiptType.FULLY_READ
    }
}
