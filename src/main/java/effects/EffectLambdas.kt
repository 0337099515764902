package effects

import app.condition.TimelinePresenter
import kotlin.coroutines.Continuation
import app.ui.compose.FlowTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

/**
 * The timeline presenter's effects, by kind. Kind 7 (started once): each time the items of the timeline shown or the
 * room's members change, FlowTask 1 makes the items the screen's items (the presenter's update), traced when a
 * timeline-items transaction runs.
 */
class EffectLambdas(
    private val presenter: TimelinePresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> combine(presenter.timelineController.timelineItems, presenter.room.base.membersFlow) { items, members ->
                FlowTask(1, items, members, presenter, null).invoke()
            }.collect()
            else -> throw IllegalStateException("effects.EffectLambdas kind $kind is not written yet")
        }
    }
}
