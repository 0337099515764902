package linknew

import loadstate.DataState

/**
 * The state of the screen that links a new device (util.AppUtils.linkNewDevice): whether linking is
 * [supported] (shown as not supported only once that is known to be false), the [action] under way
 * (a loadstate.FailureState shows its error), and [onDismissError], which the error dialog calls.
 */
data class LinkDeviceState(
    @JvmField val supported: DataState<Boolean>,
    @JvmField val action: DataState<*>,
    @JvmField val onDismissError: () -> Unit,
)
