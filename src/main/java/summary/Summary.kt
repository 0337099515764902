package summary

/** A summary: its text. */
data class Summary(@JvmField val text: String)
