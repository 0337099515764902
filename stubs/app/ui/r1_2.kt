@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.material3.contentColorFor
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.value
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.push.Composer

/** Stand-in: material3's colour scheme functions under the name app.ui.r1_2: e(token) the colour of a token (a ColorSchemeKeyTokens), b(colour) contentColorFor (packed colours). */
object r1_2 {
    @JvmStatic
    fun e(token: Any, composer: Composer): Long {
        val color: @Composable () -> Long = { (token as ColorSchemeKeyTokens).value.value.toLong() }
        return composer.call(color)
    }

    @JvmStatic
    fun b(backgroundColor: Long, composer: Composer): Long {
        val color: @Composable () -> Long = { contentColorFor(Color(backgroundColor.toULong())).value.toLong() }
        return composer.call(color)
    }
}
