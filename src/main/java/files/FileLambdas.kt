package files

import app.condition.FocusRequestState
import app.condition.TimelinePresenter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timeline.TimelineMode

/**
 * The timeline presenter's other effects, by kind. Kind 7 (started once): the room's members are read, so the
 * timeline and the composer know them. Kind 8 (each time the focus request changes): an event asked for is shown.
 */
class FileLambdas private constructor(
    private val kind: Int,
    private val presenter: TimelinePresenter,
    private val timelineMode: TimelineMode?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(presenter: TimelinePresenter, completion: Continuation<*>?, kind: Int) : this(kind, presenter, null)

    @Suppress("UNUSED_PARAMETER")
    constructor(presenter: TimelinePresenter, timelineMode: TimelineMode, completion: Continuation<*>?, kind: Int) :
        this(kind, presenter, timelineMode)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> presenter.room.base.updateMembers()
            8 -> {
                val request = presenter.focusedEventState.value
                if (request is FocusRequestState.Requested) presenter.focusOnEvent(request.eventId, presenter.focusedEventState)
            }
            else -> throw IllegalStateException("files.FileLambdas kind $kind is not written yet")
        }
    }
}
