package app.painter

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import app.icons.IconImage
import app.push.Composer

// Stand-in: compose-ui's ImageVector.vectorResource under the name app.painter.IconLoader, giving
// the vector as app.icons.IconImage (app.pipeline.StateBuilder kind 7's Threads icon).

object IconLoader {
    /** ImageVector.vectorResource(id), read in the caller's composition. */
    @JvmStatic
    fun load(id: Int, changed: Int, composer: Composer): IconImage {
        val read: @Composable () -> ImageVector = { ImageVector.vectorResource(id) }
        return IconImage(composer.call(read))
    }
}
