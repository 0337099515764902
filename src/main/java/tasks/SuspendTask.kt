package tasks

import app.scroll.ChangeServerRef
import kotlin.coroutines.Continuation

/**
 * Suspending jobs by kind: 2 brings the element the requester is attached to into view (the homeserver search's provider list);
 * no file shows 21 (app.room3.RoomSuspendAction 15's wait on a recomposer's state) or 24 (its 6's step on the push store's dispatcher).
 */
class SuspendTask(
    private val requester: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (kind == 21 || kind == 24) throw IllegalStateException("tasks.SuspendTask kind $kind is in no file")
        (requester as ChangeServerRef).bringIntoView()
        return Unit
    }
}
