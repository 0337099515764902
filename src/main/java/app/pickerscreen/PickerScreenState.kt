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
