package timeline

/** One sender of a reaction: who ([senderId]) and when ([timestamp], ms since the epoch). */
data class SenderStamp(val senderId: String, val timestamp: Long)
