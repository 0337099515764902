package tasks

import app.scroll.ChangeServerRef
import kotlin.coroutines.Continuation

/** Suspending jobs by kind: 2 brings the element the requester is attached to into view (the homeserver search's provider list). */
class SuspendTask(
    private val requester: ChangeServerRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        requester.bringIntoView()
        return Unit
    }
}
