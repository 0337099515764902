package app.map

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.camera.MapCamera
import app.markers.AvatarIcon
import app.markers.PinIcon
import app.mapstyle.MapStyle
import app.push.Composer

/**
 * Stand-in for the map renderer (app.ui.compose.ContentLambda 20, 25): the map is a plain green area
 * that names where the camera looks; the markers are their labels over it.
 */
object MapViews {
    @JvmStatic
    fun mapLayer(camera: MapCamera, style: MapStyle, enabled: Boolean, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize().background(Color(0xFFB7D7A8)), contentAlignment = Alignment.Center) {
                Text("${camera.latitude}, ${camera.longitude}")
            }
        }
        composer.compose(content)
    }

    @JvmStatic
    fun markers(markers: List<MapMarker>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column {
                for (marker in markers) {
                    when (val icon = marker.icon) {
                        is PinIcon -> Text("\u25BC")
                        is AvatarIcon -> Text(icon.label ?: marker.id)
                    }
                }
            }
        }
        composer.compose(content)
    }
}
