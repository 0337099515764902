package focus

import androidx.compose.ui.focus.FocusRequester

/** Stand-in: a FocusRequester under the name focus.FocusTarget; it holds the real one. */
class FocusTarget {
    @JvmField val real = FocusRequester()

    fun requestFocus() = real.requestFocus()
}
