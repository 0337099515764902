package app.window

import androidx.compose.ui.window.PopupProperties

/**
 * Stand-in: compose-ui's PopupProperties under the name app.window.DialogOptions, made as
 * (focusable, defaults mask): the arguments after focusable are left at their defaults.
 */
class DialogOptions(focusable: Boolean, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField
    val real = PopupProperties(focusable = focusable)
}
