package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import app.push.Composer

/** An icon given as a vector image; [painter] paints it in the composition. */
class IconSource(@JvmField val image: ImageVector) {
    fun painter(composer: Composer): VectorPainter {
        val paint: @Composable () -> VectorPainter = { rememberVectorPainter(image) }
        return composer.call(paint)
    }
}
