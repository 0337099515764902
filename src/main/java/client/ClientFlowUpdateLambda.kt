package client

import kotlin.coroutines.Continuation

/** The edit of a [ClientFlow]'s store that sets its flag to [enabled] (every kind: only 1 is made). */
class ClientFlowUpdateLambda(
    private val source: ClientFlow,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** Sets the flag in the [preferences] the edit hands it (a v7.b_2) and finishes at once. */
    override fun invoke(preferences: Any?, continuation: Any?): Any? {
        (preferences as v7.b_2).preferences[source.key] = enabled
        return Unit
    }
}
