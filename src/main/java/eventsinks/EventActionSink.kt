package eventsinks

import app.ui.composables.StateFactory
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import loadstate.FailureState
import loadstate.LoadingState
import loadstate.SuccessState
import loadstate.UninitializedState
import timeline.TimelineProvider

/**
 * The event action presenter's sink (StateFactory 6): [Clear] makes the action idle again; any other
 * event is the action to take on the presenter's event, the action state following it.
 */
class EventActionSink(private val presenter: StateFactory) : (Any?) -> Unit {
    object Clear

    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: Any?) {
        val actionState = presenter.fourth as MutableState<Any?>
        if (event == Clear) {
            actionState.value = UninitializedState.INSTANCE
            return
        }
        (presenter.second as CoroutineScope).launch {
            actionState.value = LoadingState.INSTANCE
            actionState.value = (presenter.first as TimelineProvider).perform(presenter.third as String, event)
                .fold({ SuccessState(Unit) }, { FailureState(it) })
        }
    }
}
