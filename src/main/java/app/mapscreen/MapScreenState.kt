package app.mapscreen

/** A map screen's state (app.ui.compose.ContentLambda 25): whether the map takes gestures, and the items on it. */
class MapScreenState(@JvmField val enabled: Boolean, @JvmField val items: List<MapItem>)
