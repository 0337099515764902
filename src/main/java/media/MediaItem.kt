package media

/**
 * One entry of a room's media gallery: a date separator, a media event or the indicator of a page
 * still loading. Events are images and videos, or audio, voice messages and files.
 */
sealed interface MediaItem {
    /** Heads the items of one date. */
    class DateSeparator : MediaItem

    /** Stands where more items are being loaded. */
    class LoadingIndicator : MediaItem

    /** A media event of the room's timeline, known by its event [id]. */
    sealed interface Event : MediaItem {
        val id: String
    }

    class Image(override val id: String) : Event

    class Video(override val id: String) : Event

    class Audio(override val id: String) : Event

    class Voice(override val id: String) : Event

    class File(override val id: String) : Event
}
