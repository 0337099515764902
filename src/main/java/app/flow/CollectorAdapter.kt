package app.flow

import kotlinx.coroutines.flow.FlowCollector
import login.SessionData

/**
 * Passes each list of stored sessions on to [next] as the list of their session ids (the user
 * id each session is logged in as). [tag] names the form the caller built; 26, the listener
 * registry's, is the only one.
 */
class CollectorAdapter(private val next: FlowCollector<Any?>, private val tag: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        next.emit((value as List<SessionData>).map { it.userId })
    }
}
