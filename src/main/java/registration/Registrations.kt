package registration

import observers.ObservedSource

/** Listener registrations (app.push.SuspendTask 15). */
object Registrations {
    /** Sends each change of [source] to [send] until [onEnd] is called back: then the listener is removed. */
    fun observe(source: ObservedSource, onEnd: () -> Unit, send: (Any?) -> Any?): () -> Unit {
        val listener: (Any?) -> Unit = { send(it) }
        source.addListener(listener)
        return {
            source.removeListener(listener)
            onEnd()
        }
    }
}
