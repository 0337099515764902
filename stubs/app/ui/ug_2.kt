@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.material3.value
import androidx.compose.runtime.Composable
import app.push.Composer

/** Stand-in: material3's text style of a typography token under the name app.ui.ug_2 (a), in the theme in force. */
object ug_2 {
    @JvmStatic
    fun a(token: h3.r1_2, composer: Composer): j5.s0_2 {
        val style: @Composable () -> j5.s0_2 = { j5.s0_2(TypographyKeyTokens.valueOf(token.name).value) }
        return composer.call(style)
    }
}
