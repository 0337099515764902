package timeline

/** An item of a room's timeline as the screens show it: an event or a virtual item (a day divider, a read marker, ...). */
sealed interface TimelineItem {
    fun uniqueId(): String
}
