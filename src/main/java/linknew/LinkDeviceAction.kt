package linknew

/** The link screen's action over [state] (kind 2: dismiss the error dialog). */
class LinkDeviceAction(private val state: LinkDeviceState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.onDismissError()
    }
}
