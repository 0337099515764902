package status

/** What a status card shows: its text. */
class StatusData(@JvmField val text: String)
