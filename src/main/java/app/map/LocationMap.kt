package app.map

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.camera.MapCamera
import app.mapitems.ItemType
import app.mapscreen.MapItem
import app.mapscreen.MapScreenState
import app.mapstyle.MapStyle
import app.push.Composer
import app.ui.compose.ContentLambda
import geo.GeoPoint

/**
 * A map centred on [point] with its pin, drawn by app.ui.compose.ContentLambda 25 (the map layer, then the markers) over the
 * map renderer (a stand-in, app.map.MapViews). No tile server is set, so the style has no address.
 */
@Composable
fun LocationMap(point: GeoPoint, modifier: Modifier) {
    Box(modifier) {
        val items = listOf(MapItem("pin", point, ItemType.PIN, null, null))
        ContentLambda(MapCamera(point.latitude, point.longitude, ZOOM), MapStyle(""), MapScreenState(false, items), 25)
            .invoke(Composer.of(currentComposer), 1)
    }
}

/** The point a geo: URI ("geo:51.5008,0.1247;u=35") names, or null when it names none. */
fun geoPointOf(geoUri: String?): GeoPoint? {
    val coordinates = geoUri?.removePrefix("geo:")?.substringBefore(';')?.split(',') ?: return null
    val latitude = coordinates.getOrNull(0)?.toDoubleOrNull() ?: return null
    val longitude = coordinates.getOrNull(1)?.toDoubleOrNull() ?: return null
    return GeoPoint(latitude, longitude, coordinates.getOrNull(2)?.toDoubleOrNull())
}

private const val ZOOM = 15.0
