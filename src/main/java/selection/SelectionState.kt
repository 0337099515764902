package selection

import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentSetOf

/** The events picked in the timeline (none unless the user picks some) and the sink that picks and drops them. */
data class SelectionState(val selectedEventIds: ImmutableSet<String>, val eventSink: (SelectionEvent) -> Unit) {
    companion object {
        val EMPTY = SelectionState(persistentSetOf()) {}
    }
}

sealed interface SelectionEvent {
    data class Toggle(val eventId: String) : SelectionEvent

    data object Clear : SelectionEvent
}
