package handlers

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pinneditems.PinnedItems
import timeline.ErrorReport
import timeline.PaginationState
import kotlin.coroutines.Continuation

/**
 * The presenters' effects that keep a list and its timeline in step, by kind (app.chat.jobs.ChatTaskLambda's
 * shape: presenter, timeline, first and second state). Kind 9, the pinned events list's
 * (ScreenStateProvider kind 10): at the top of the list ([firstState]'s items at index 0) with
 * older events left ([secondState]'s status), the timeline loads older events, in the effect's scope.
 */
class SyncTask(
    @Suppress("UNUSED_PARAMETER") presenter: Any?,
    private val timeline: ErrorReport,
    private val firstState: State<*>,
    private val secondState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            9 -> if ((firstState.value as PinnedItems).selectedIndex == 0 && (secondState.value as PaginationState).hasMore) {
                (scope as CoroutineScope).launch { timeline.paginateBackwards() }
            }
            else -> throw IllegalStateException("handlers.SyncTask kind $kind is not written yet")
        }
        return Unit
    }
}
