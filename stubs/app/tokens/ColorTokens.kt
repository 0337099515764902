@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tokens

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.FilledButtonTokens

// Stand-in: material3's button tokens under the name that app.ui.ComponentDefaults (a copy of
// material3's ButtonDefaults) reads; each hands on the library's value.
/** FilledButtonTokens: the filled button's colours and disabled opacities. */
object ColorTokens {
    @JvmField internal val containerColor: ColorSchemeKeyTokens = FilledButtonTokens.ContainerColor
    @JvmField internal val labelColor: ColorSchemeKeyTokens = FilledButtonTokens.LabelTextColor
    @JvmField internal val disabledContainer: ColorSchemeKeyTokens = FilledButtonTokens.DisabledContainerColor
    @JvmField val disabledLabel: Float = FilledButtonTokens.DisabledContainerOpacity
    @JvmField internal val outline: ColorSchemeKeyTokens = FilledButtonTokens.DisabledLabelTextColor
    @JvmField val disabledOutline: Float = FilledButtonTokens.DisabledLabelTextOpacity
}
