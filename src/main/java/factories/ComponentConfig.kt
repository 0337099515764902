package factories

/** What a timeline's items factory puts in each event: its read receipts, its reactions. */
data class ComponentConfig(val computeReadReceipts: Boolean, val computeReactions: Boolean)
