package app.camera

/** Where a map looks (app.ui.compose.ContentLambda 20, 25): the centre's latitude and longitude and the zoom. */
class MapCamera(@JvmField val latitude: Double, @JvmField val longitude: Double, @JvmField val zoom: Double)
