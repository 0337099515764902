package app.mapstyle

/** The style a map is drawn in (app.ui.compose.ContentLambda 20, 25): its style's address. */
class MapStyle(@JvmField val url: String)
