package mediarequests

/** What a media item's image fetches (app.ui.compose.ComposeLambda 11): the media's [source], at [size]. */
class MediaRequest(@JvmField val source: Any?, @JvmField val size: MediaSize)
