@file:Suppress("ClassName")

package i5

import androidx.compose.ui.state.ToggleableState

/**
 * Stand-in: compose-ui's ToggleableState (a checkbox's on, off or indeterminate state) under the
 * name i5.a_2; `real` is the library's value of the same name, which the real checkbox takes.
 */
enum class a_2(@JvmField val real: ToggleableState) {
    On(ToggleableState.On),
    Off(ToggleableState.Off),
    Indeterminate(ToggleableState.Indeterminate),
}
