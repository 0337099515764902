package mapsettings

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.core.utils.FloatLiteral
import app.core.utils.Node

/** What a map is drawn with (ComposeUtilsKt.rememberMapSettings): the map's style holder, the density and layout direction, a float literal and a node of its style. */
class MapSettings(
    val cache: Any?,
    val density: Density,
    val layoutDirection: LayoutDirection,
    val literal: FloatLiteral?,
    val node: Node?,
)
