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

    /** A media event of the room's timeline. */
    sealed interface Event : MediaItem

    class Image : Event

    class Video : Event

    class Audio : Event

    class Voice : Event

    class File : Event
}
