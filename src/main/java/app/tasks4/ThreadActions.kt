package app.tasks4

/** Open the thread rooted at this event id. */
data class OpenThread(@JvmField val threadId: String)

/** The threads list's event sink, a plugin of its node (app.threads.ThreadsNode): the room's flow opens the thread. */
class ThreadActions(@JvmField val onEvent: (OpenThread) -> Unit) : com.bumble.appyx.core.plugin.Plugin

/** A row of the threads list: its thread's summary (app.ui5.DispatchingThunk 13 opens the thread by its id). */
class ThreadRow(@JvmField val summary: threaddata.ThreadSummary)
