package effects

import app.condition.TimelinePresenter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The timeline presenter's effects, by kind. Kind 7 (started once): the items of the timeline shown are made the
 * screen's items (the presenter's component) each time they change, and indexed by event.
 */
class EffectLambdas(
    private val presenter: TimelinePresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> presenter.timelineController.timelineItems.collect { items ->
                val mapped = presenter.component.replaceWith(items, presenter.room.base.sessionId)
                presenter.itemIndex.update(mapped)
                presenter.timelineState.value = mapped
            }
            else -> throw IllegalStateException("effects.EffectLambdas kind $kind is not written yet")
        }
    }
}
