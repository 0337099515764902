package timeline

/** A read receipt on an event: the user ([userId]) who read up to it and when ([timestamp], ms; 0 if unknown). */
data class ReceiptEntry(val userId: String, val timestamp: Long)
