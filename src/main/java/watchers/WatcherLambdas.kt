package watchers

import app.condition.FocusRequestState
import app.condition.TimelinePresenter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The timeline presenter's watchers, by kind. Kind 12 (each time the items or the focus request change): an event
 * shown by a focused timeline gets its place among the items once they hold it.
 */
class WatcherLambdas(
    private val presenter: TimelinePresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            12 -> {
                val request = presenter.focusedEventState.value
                if (request is FocusRequestState.Success && request.index < 0 && presenter.itemIndex.isKnown(request.eventId)) {
                    presenter.focusedEventState.value = FocusRequestState.Success(request.eventId, presenter.itemIndex.indexOf(request.eventId))
                }
            }
            else -> throw IllegalStateException("watchers.WatcherLambdas kind $kind is not written yet")
        }
    }
}
