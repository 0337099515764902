package app.ui

import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color
import app.push.Composer
import androidx.compose.material3.IconButtonColors as RealIconButtonColors

/**
 * Stand-in: material3's IconButtonDefaults.iconButtonColors under the name app.ui.IconButtonColors:
 * colors(containerColor, disabledContainerColor, disabledContentColor), colours as longs; the
 * content colour is the one in force.
 */
object IconButtonColors {
    @JvmField
    val stability = 0

    @JvmStatic
    fun colors(containerColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, changed: Int): RealIconButtonColors {
        val content = composer.consume(LocalContentColor) as Color
        return RealIconButtonColors(Color(containerColor.toULong()), content, Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()))
    }
}
