package threads

/**
 * What a room's thread list is built from: the [source] of its entries and of their senders'
 * profiles, the [nameFormatter] of sender names and the [dateFormatter] of the threads' dates.
 */
class ThreadListSources(
    val source: Any,
    val nameFormatter: Any,
    val dateFormatter: Any,
)
