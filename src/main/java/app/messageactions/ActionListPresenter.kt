package app.messageactions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import dependencies.ActionListDependencies
import ids.EventId
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import permissions.RoomPermissions
import presenter.Presenter
import timeline.TimelineEvent

/** The action sheet of a message: which it is for, and its sink. */
data class ActionListUiState(val target: ActionListState, val eventSink: (ActionListEvent) -> Unit)

/** What the messages screen tells the action sheet. */
sealed interface ActionListEvent {
    /** Work out the sheet of [event], with the user's [permissions], the room's [pinnedEventIds], [inThread] when threads are on. */
    data class ComputeForMessage(
        val event: TimelineEvent,
        val permissions: RoomPermissions,
        val pinnedEventIds: ImmutableList<EventId>,
        val inThread: Boolean,
    ) : ActionListEvent

    data object Clear : ActionListEvent
}

/** The message action sheet's presenter (app.chat.messages.ActionListPresenterFactory makes it): each sheet asked for is built by a MessageActionsLoader. */
class ActionListPresenter(private val dependencies: ActionListDependencies) : Presenter<ActionListUiState> {
    @Composable
    override fun present(): ActionListUiState {
        val scope = rememberCoroutineScope()
        val target = remember { mutableStateOf<ActionListState>(ActionListHidden) }
        val job = remember { mutableStateOf<Job?>(null) }
        return ActionListUiState(target.value) { event ->
            job.value?.cancel()
            when (event) {
                is ActionListEvent.ComputeForMessage -> job.value = scope.launch {
                    MessageActionsLoader(target, event.event, dependencies, event.permissions, false, event.pinnedEventIds, event.inThread).load()
                }
                ActionListEvent.Clear -> target.value = ActionListHidden
            }
        }
    }
}
