package app.condition

/**
 * Where each event of the timeline's loaded items is (TimelinePresenter's itemIndex; the file named it by the stand-in
 * `androidx.core.app.v0_2`), kept up to date each time the items change.
 */
class TimelineItemIndexer {
    @Volatile
    private var indexes: Map<String, Int> = emptyMap()

    fun update(items: List<Any>) {
        indexes = items.withIndex().mapNotNull { (index, item) -> (item as? timeline.TimelineEvent)?.eventId?.let { it to index } }.toMap()
    }

    fun isKnown(eventId: String): Boolean = eventId in indexes

    fun indexOf(eventId: String): Int = indexes[eventId] ?: -1
}
