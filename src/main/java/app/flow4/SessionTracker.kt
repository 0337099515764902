package app.flow4

import android.content.Context
import app.listeners.ListenerRegistry

/**
 * The factory of the sessions' preference stores (the graph's session preferences store factory),
 * over the app's context and the session observer. The notification receiver and the session
 * scoped stores are handed it; nothing built yet asks it for a store.
 */
class SessionTracker(
    private val context: Context,
    private val sessionObserver: ListenerRegistry,
)
