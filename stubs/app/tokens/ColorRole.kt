@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tokens

import androidx.compose.material3.tokens.ColorSchemeKeyTokens

// Stand-in: material3's button tokens under the name that app.ui.ComponentDefaults (a copy of
// material3's ButtonDefaults) reads; each hands on the library's value.
/** ColorSchemeKeyTokens' roles. */
object ColorRole {
    @JvmField internal val Primary: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Primary
}
