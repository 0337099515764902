package producers

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.condition.TimelinePresenter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import newevents.NewEventState
import timeline.TimelineEvent

/**
 * The timeline presenter's produced values and item-count effects, by kind. Kind 18 (a produced state): whether the
 * timeline has older events left to load. Kind 17 (each time the count of items changes): whether the newest event is
 * new since last seen ([savedItemState]), and who sent it ([newEventState]).
 */
class ProducerLambdas private constructor(
    private val presenter: TimelinePresenter,
    private val savedItemState: MutableState<String?>?,
    private val newEventState: MutableState<NewEventState>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(presenter: TimelinePresenter, completion: Continuation<*>?, kind: Int) : this(presenter, null, null, kind)

    @Suppress("UNUSED_PARAMETER")
    constructor(
        presenter: TimelinePresenter,
        savedItemState: MutableState<String?>,
        newEventState: MutableState<NewEventState>,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(presenter, savedItemState, newEventState, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            18 -> {
                val scope = receiver as ProduceStateScope<Boolean>
                presenter.timelineController.timeline.statusFlow.collect { scope.value = it.hasMore }
            }
            17 -> {
                val newest = presenter.timelineItems().lastOrNull { it is TimelineEvent } as TimelineEvent? ?: return
                val id = newest.id
                val seen = savedItemState!!.value
                if (seen != null && id != seen) {
                    newEventState!!.value = if (newest.isMine) NewEventState.FromMe else NewEventState.FromOther
                }
                savedItemState.value = id
            }
            else -> throw IllegalStateException("producers.ProducerLambdas kind $kind is not written yet")
        }
    }
}
