package timeline

import content.EventDetails

/** An event as its short preview reads it (androidx.lifecycle.q_2 10): its id, and its sender and content. */
interface TimelineMessage {
    val eventId: String?
    val details: EventDetails
}
