@file:Suppress("ClassName")

package app.focus

import androidx.compose.ui.focus.FocusRequester

/** Stand-in: compose-ui's FocusRequester under the name app.focus.l; the static a is requestFocus. */
class l(@JvmField val real: FocusRequester) {
    companion object {
        @JvmStatic
        fun a(requester: l) = requester.real.requestFocus()
    }
}
