package mediarequests

/** The size a media item's image is fetched at (app.ui.compose.ComposeLambda 11: 800 by 600 where the media gives none). */
class MediaSize(@JvmField val width: Long, @JvmField val height: Long)
