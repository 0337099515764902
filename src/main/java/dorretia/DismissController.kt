package dorretia

/**
 * The identity reset screen's state (DorreTiaScreen.resetConfirmationDialog): whether the last
 * confirmation shows, and what shows and hides it.
 */
class DismissController(
    @JvmField val confirmationVisible: Boolean,
    @JvmField val showConfirmation: () -> Unit,
    @JvmField val hideConfirmation: () -> Unit,
)
