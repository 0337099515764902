package threads

import com.google.crypto.tink.internal.d0_2
import items.EventEntry
import items.TimelineEntry

/** One thread of a room's thread list: the list's [uniqueId] for it and its root event's [eventId] and [content]. */
data class ThreadEntry(val uniqueId: String, val eventId: String, val content: Any?) {
    companion object {
        /** The thread an entry of the thread list's timeline stands for; null for an entry that is no sent event. */
        @Suppress("UNUSED_PARAMETER")
        fun from(entry: TimelineEntry, source: d0_2): ThreadEntry? {
            val event = (entry as? EventEntry) ?: return null
            val eventId = event.event.eventId ?: return null
            return ThreadEntry(event.uniqueId, eventId, event.event.content)
        }
    }
}
