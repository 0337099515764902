package events

import createroom.CreateRoomState
import createroom.VisibilityOption
import creation.CreateRoomEvent
import focus.FocusHandle

/** Kind 19: a visibility option chosen in the create room form (app.ui.ScreenContentLambda 4): the fields lose focus and [state] takes the option. */
class EventLambda(private val kind: Int, private val focus: FocusHandle, private val state: CreateRoomState) : (Any?) -> Unit {
    override fun invoke(option: Any?) {
        focus.clearFocus(false)
        state.eventSink(CreateRoomEvent.SetVisibility(option as VisibilityOption))
    }
}
