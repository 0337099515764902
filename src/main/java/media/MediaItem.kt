package media

/**
 * One entry of a room's media gallery: a date separator, a media event or the indicator of a page
 * still loading. Events are images and videos, or audio, voice messages and files.
 */
sealed interface MediaItem {
    /** What a media image view fetches (app.ui.compose.ComposeLambda 11): an image's or a video's source, none for the other items. */
    val source: Any? get() = (this as? Image)?.mediaSource ?: (this as? Video)?.mediaSource

    /** The media's width and height as that view reads them; no item gives them, so it fetches at its default size. */
    val width: Int? get() = null

    val height: Int? get() = null

    /** Heads the items of one date. */
    class DateSeparator : MediaItem

    /** Stands where more items are being loaded. */
    class LoadingIndicator : MediaItem

    /** A media event of the room's timeline, known by its item [id]: its [eventId], what the media is and where it is fetched. */
    sealed interface Event : MediaItem {
        val id: String
    }

    class Image(
        override val id: String, val eventId: String? = null, val mediaInfo: MediaInfo? = null,
        val mediaSource: sources.Link? = null, val thumbnailSource: sources.Link? = null,
    ) : Event

    class Video(
        override val id: String, val eventId: String? = null, val mediaInfo: MediaInfo? = null,
        val mediaSource: sources.Link? = null, val thumbnailSource: sources.Link? = null,
    ) : Event

    class Audio(override val id: String, val eventId: String? = null, val mediaInfo: MediaInfo? = null, val mediaSource: sources.Link? = null) : Event

    /** A voice message: an audio file that comes with its audio details (MediaInfo.audioInfo). */
    class Voice(override val id: String, val eventId: String? = null, val mediaInfo: MediaInfo? = null, val mediaSource: sources.Link? = null) : Event

    class File(override val id: String, val eventId: String? = null, val mediaInfo: MediaInfo? = null, val mediaSource: sources.Link? = null) : Event
}
