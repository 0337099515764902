package devicelinking

import app.digits.DigitsState
import loadstate.DataState
import sm.LinkNewMobileEvent

/**
 * The state of the screen that links a new mobile device (app.injection.StatePresenter kind 14
 * presents it, LinkNewDeviceScreen and its form app.chat.messages.ComposeLambda 27 draw it): the number typed,
 * the result of submitting it, and the sink its events (sm.UpdateNumber, sm.Submit) go to.
 */
data class LinkNewDeviceState(
    @JvmField val numberState: DigitsState,
    @JvmField val submitResult: DataState<*>,
    @JvmField val eventSink: (LinkNewMobileEvent) -> Unit,
)
