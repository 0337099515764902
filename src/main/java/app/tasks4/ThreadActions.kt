package app.tasks4

/** Open the thread rooted at this event id. */
data class OpenThread(@JvmField val threadId: String)

/** The threads list's event sink. */
class ThreadActions(@JvmField val onEvent: (OpenThread) -> Unit)
