package polls

/** One answer as the poll editor lists it (its answer fields show [text]). */
data class PollAnswer(@JvmField val text: String)
