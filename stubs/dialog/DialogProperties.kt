package dialog

/**
 * Stand-in: compose-ui's DialogProperties under the name dialog.DialogProperties, made from whether
 * back and an outside click dismiss the dialog (bit 2 of [defaults] leaves the rest at their
 * defaults). It holds the real properties.
 */
class DialogProperties(defaults: Int, dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean) {
    @JvmField val real = androidx.compose.ui.window.DialogProperties(dismissOnBackPress = dismissOnBackPress, dismissOnClickOutside = dismissOnClickOutside)
}
