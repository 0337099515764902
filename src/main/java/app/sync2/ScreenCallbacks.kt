package app.sync2

/** What a text field of the settings list (ScreenContent kind 0) calls back; [DEFAULT] calls nothing. */
class ScreenCallbacks(@JvmField val onChange: (String) -> Unit) {
    companion object {
        @JvmField
        val DEFAULT = ScreenCallbacks {}
    }
}
