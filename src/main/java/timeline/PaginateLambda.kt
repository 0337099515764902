package timeline

import kotlin.coroutines.Continuation

/**
 * A timeline's pagination by kind, launched in a screen's scope. Kind 4 (app.chat.jobs.ChatTaskLambda 9, the
 * pinned events list at its top): the timeline loads older events.
 */
class PaginateLambda(
    private val timeline: ErrorReport,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            4 -> timeline.paginateBackwards()
            else -> throw IllegalStateException("timeline.PaginateLambda kind $kind is not written yet")
        }
        return Unit
    }
}
