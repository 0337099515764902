@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tokens

import androidx.compose.material3.tokens.FilledButtonTokens

// Stand-in: material3's button tokens under the name that app.ui.ComponentDefaults (a copy of
// material3's ButtonDefaults) reads; each hands on the library's value.
/** The button's sizes in dp: its icon and its container height. */
object SizeTokens {
    @JvmField val iconSize: Float = FilledButtonTokens.IconSize.value
    @JvmField val minSize: Float = FilledButtonTokens.ContainerHeight.value
}
