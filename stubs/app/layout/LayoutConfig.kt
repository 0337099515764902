// Stand-in: a focusable layout under the name app.layout.LayoutConfig, as app.core.DispatchTask 1
// reads it: whether it is attached, and the FocusRequester that asks for its focus.
package app.layout

import androidx.compose.ui.focus.FocusRequester

class LayoutConfig(@JvmField val target: FocusRequester) {
    @JvmField var attached: Boolean = false
}
