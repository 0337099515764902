// Stand-in: compose-ui's FocusRequester.requestFocus (its Java form takes a mangled name) under the name
// app.focus.FocusTargets.request (app.core.DispatchTask 1).
package app.focus

import androidx.compose.ui.focus.FocusRequester

object FocusTargets {
    @JvmStatic
    fun request(target: FocusRequester) {
        target.requestFocus()
    }
}
