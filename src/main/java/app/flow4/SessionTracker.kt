package app.flow4

import android.content.Context
import app.listeners.ListenerRegistry
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.ConcurrentHashMap

/**
 * The factory of the sessions' preference stores (the graph's session preferences store factory),
 * over the app's context and the session observer: [get] opens a session's store (one per session,
 * its file named by the session's id), which the room graphs hand the composer's typing notice and the timeline.
 */
class SessionTracker(
    private val context: Context,
    private val sessionObserver: ListenerRegistry,
) {
    private val stores = ConcurrentHashMap<String, SessionPreferencesStore>()
    private val dataStores = PreferenceDataStoreFactory(context)

    /** The preferences store of the session [sessionId]; [sessionCoroutineScope] is the session's scope. */
    fun get(sessionId: String, sessionCoroutineScope: CoroutineScope): SessionPreferencesStore =
        stores.computeIfAbsent(sessionId) { open(dataStores, sessionId) }

    companion object {
        /** The preferences store of the session [sessionId] over its file, the one [get] hands out (the file's store is one per process). */
        fun open(dataStores: PreferenceDataStoreFactory, sessionId: String) =
            SessionPreferencesStore(dataStores.create("session_preferences_" + sessionId.replace(Regex("[^A-Za-z0-9]"), "_")))
    }
}
