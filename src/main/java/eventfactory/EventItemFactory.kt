package eventfactory

import org.gallarel.rustcomponents.sdk.EventTimelineItem

/** Maps an event of the SDK's timeline to the app's event item. */
fun interface EventItemFactory {
    fun create(event: EventTimelineItem): EventItem

    /** An event as the app shows it. */
    interface EventItem {
        /** Null while a local echo has no event id yet. */
        val eventId: String?
        val content: Any?
    }
}
