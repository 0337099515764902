package icons

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import app.push.Composer
import app.ui.common.emit

/**
 * Stand-in: material-icons' cached arrows (Icons.AutoMirrored.Filled.KeyboardArrowLeft/Right, built once by their first
 * reader), compose-ui's stringResource (stringRes) and material3's ProvideContentColorTextStyle (Styled: content in a
 * content colour, packed, and a text style) under the name icons.Icons.
 */
object Icons {
    @JvmField
    var keyboardArrowLeft: ImageVector? = null

    @JvmField
    var keyboardArrowRight: ImageVector? = null

    @JvmStatic
    fun stringRes(id: Int, composer: Composer): String {
        val read: @Composable () -> String = { stringResource(id) }
        return composer.call(read)
    }

    @JvmStatic
    fun Styled(color: Long, style: typography.TextStyleConfig, content: Function2<*, *, *>, composer: Composer, changed: Int) = composer.emit {
        CompositionLocalProvider(LocalContentColor provides Color(color.toULong())) {
            ProvideTextStyle((style as j5.s0_2).real) {
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0)
            }
        }
    }
}
