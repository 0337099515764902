package app.ui

import app.interaction.EventSource
import app.target.EventTarget
import kotlinx.coroutines.CoroutineScope

/** Forwards the events of [source] to [target].
 * @property[kind] the kind of [EventForwarder] used (0 or 1).
 */
class DispatchJob(
    private val source: EventSource,
    private val target: EventTarget,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The branches differ only in the kind passed to the forwarder. collect suspends until the
        // event flow ends.
        if (kind == 0) {
            source.events().collect(EventForwarder(target, 0))
        } else {
            source.events().collect(EventForwarder(target, 1))
        }
    }

}
