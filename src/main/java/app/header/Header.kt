package app.header

import app.call.ActiveCalls

object Header {
    /** Whether the gallery [calls] holds the media of the event [eventId]. */
    @JvmStatic
    fun containsCall(calls: ActiveCalls, eventId: String): Boolean =
        (calls.imageAndVideoItems + calls.fileItems).any { it.eventId == eventId }
}
