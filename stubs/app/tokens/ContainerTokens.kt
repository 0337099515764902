@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tokens

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.TextButtonTokens

// Stand-in: material3's button tokens under the name that app.ui.ComponentDefaults (a copy of
// material3's ButtonDefaults) reads; each hands on the library's value.
/** TextButtonTokens: the text button's disabled label colour and opacity. */
object ContainerTokens {
    @JvmField internal val containerColor: ColorSchemeKeyTokens = TextButtonTokens.DisabledLabelTextColor
    @JvmField val alpha: Float = TextButtonTokens.DisabledLabelTextOpacity
}
