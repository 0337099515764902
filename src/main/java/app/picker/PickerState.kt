package app.picker

import profiles.UserProfile

/**
 * A user picker's state (app.pickerpresenter.PickerPresenter, which app.pipeline.StateBuilder kind 15
 * presents): the search typed, the users it found, the users picked (one at most in [PickerMode.Single]),
 * and the sink of its [PickerEvent]s.
 */
class PickerState(
    @JvmField val query: String,
    @JvmField val results: List<UserProfile>,
    @JvmField val selected: List<UserProfile>,
    @JvmField val eventSink: (PickerEvent) -> Unit,
)

sealed interface PickerEvent {
    data class UpdateQuery(val query: String) : PickerEvent

    /** Picks the user, or unpicks one picked already. */
    data class ToggleUser(val user: UserProfile) : PickerEvent
}
