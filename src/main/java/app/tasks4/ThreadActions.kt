package app.tasks4

/** Open the thread rooted at this event id. */
data class OpenThread(@JvmField val threadId: String)

/** The threads list's event sink. */
class ThreadActions(@JvmField val onEvent: (OpenThread) -> Unit)

/** A row of the threads list: its thread's summary (app.ui5.DispatchingThunk 13 opens the thread by its id). */
class ThreadRow(@JvmField val summary: app.threads.ThreadSummary)
