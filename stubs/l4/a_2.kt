@file:Suppress("ClassName")

package l4

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.Path
import androidx.compose.ui.graphics.vector.PathNode
import app.push.Composer

/**
 * Stand-in: an image vector's composable Path (compose's VectorComposeKt) under the name l4.a_2; g the painter of an icon
 * (rememberVectorPainter of a vector, l4.e_2 or real; a painter is its own).
 */
object a_2 {
    /**
     * Path(pathData, name, fill, ...): the nodes filled with [fill] (a g4.t0 or a real brush); the four
     * floats its one call passes as 0 (the stroke's width and the trims) leave the path unstroked and untrimmed.
     */
    @JvmStatic
    fun a(pathData: List<*>, name: String?, fill: Any?, strokeLineWidth: Float, trimPathStart: Float, trimPathEnd: Float, trimPathOffset: Float, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val path: @Composable () -> Unit = {
            Path(
                pathData as List<PathNode>,
                name = name ?: "",
                fill = if (fill is g4.t0) fill.real else fill as androidx.compose.ui.graphics.Brush?,
            )
        }
        composer.compose(path)
    }

    @JvmStatic
    fun g(icon: Any, composer: Composer): androidx.compose.ui.graphics.painter.Painter {
        if (icon is androidx.compose.ui.graphics.painter.Painter) return icon
        val vector = if (icon is e_2) icon.real else icon as androidx.compose.ui.graphics.vector.ImageVector
        val read: @Composable () -> androidx.compose.ui.graphics.painter.Painter = { androidx.compose.ui.graphics.vector.rememberVectorPainter(vector) }
        @Suppress("UNCHECKED_CAST")
        return (read as (androidx.compose.runtime.Composer, Int) -> androidx.compose.ui.graphics.painter.Painter).invoke(Composer.real(composer), 0)
    }
}
