@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens

/** Stand-in: material3's ColorScheme.fromToken (a colour role's colour in a scheme, packed) under the name app.ui.TokenResolver. */
object TokenResolver {
    @JvmStatic
    fun resolveColor(colorScheme: ColorScheme, token: Any): Long = colorScheme.fromToken(token as ColorSchemeKeyTokens).value.toLong()
}
