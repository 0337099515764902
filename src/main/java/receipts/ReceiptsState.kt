package receipts

/** Whether the timeline shows read receipts (the session's preference). */
data class ReceiptsState(val showReadReceipts: Boolean)
