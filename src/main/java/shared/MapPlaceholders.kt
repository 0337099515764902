package shared

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.painters.ImagePainter
import app.push.Composer
import app.ui.common.emit
import z3.n_2

/** A map's place while no map can be drawn: [painter] over [width] x [height] dp, [description] on it, a progress mark while [loading]; a click goes to [onClick]. */
object MapPlaceholders {
    @JvmStatic
    fun placeholder(
        painter: ImagePainter, loading: Boolean, description: String?, width: Float, height: Float, onClick: Function0<*>, modifier: Any?,
        composer: Composer, changed: Int,
    ) = composer.emit {
        Box(n_2.real(modifier).size(width.dp, height.dp).clickable { onClick() }, contentAlignment = Alignment.Center) {
            Image(painter.real, description, Modifier.size(width.dp, height.dp), contentScale = ContentScale.Crop)
            if (loading) CircularProgressIndicator()
            if (description != null) Text(description)
        }
    }
}
