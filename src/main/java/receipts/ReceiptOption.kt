package receipts

/** Which receipt marking a room as read sends. */
enum class ReceiptOption { READ, READ_PRIVATE, FULLY_READ }
