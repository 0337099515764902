package app.pickerscreen

import app.picker.PickerState
import loadstate.DataState

/**
 * The picker screen (app.pipeline.StateBuilder kind 15): the signed-in user, the picker's own
 * state, the pick's action state, and the sink of its events.
 */
class PickerScreenState(
    @JvmField val userId: String,
    @JvmField val picker: PickerState,
    @JvmField val action: DataState<*>,
    @JvmField val eventSink: (Any?) -> Unit,
)

/** What the start chat's picker screen sends its sink (app.dispatch.DispatchHandler 15). */
sealed interface PickerScreenEvent {
    /** Opens the direct chat with the user, made first when there is none. */
    data class StartChat(val userId: String) : PickerScreenEvent

    data object ClearAction : PickerScreenEvent
}
