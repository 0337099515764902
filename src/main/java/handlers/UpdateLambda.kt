package handlers

import kotlin.coroutines.Continuation
import updates.UpdateObserver

/** What is done with an update, by kind over [owner]; [continuation] is the compiled lambda's, unused here. Kind 4: an updates.UpdateObserver handles it. */
class UpdateLambda(
    private val owner: Any?,
    @Suppress("unused") private val continuation: Continuation<Any?>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = when (kind) {
        4 -> (owner as UpdateObserver).onUpdate(value)
        else -> throw IllegalStateException("handlers.UpdateLambda kind $kind is not written yet")
    }
}
