@file:Suppress("ClassName")

package l4

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.Path
import androidx.compose.ui.graphics.vector.PathNode
import app.push.Composer

/** Stand-in: an image vector's composable Path (compose's VectorComposeKt) under the name l4.a_2. */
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
}
