// e4.a0_2: compose-ui's FocusRequester under a shrunk name. It holds the real one (real).
@file:Suppress("ClassName")

package e4

import androidx.compose.ui.focus.FocusRequester

class a0_2 {
    @JvmField val real = FocusRequester()

    companion object {
        /** requester.requestFocus(). */
        @JvmStatic
        fun a(requester: a0_2) {
            requester.real.requestFocus()
        }
    }
}
