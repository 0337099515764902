package app.callstate

import app.call.CallEntry
import app.coroutines3.JoinedRoom

/**
 * The timeline a room's media gallery is read from (CallNodeScreen): the [room]'s, around the event [eventId] when one
 * is given, another than the room's own when [external]; [initialEntry] is the media the viewer opened, kept in the
 * gallery while the timeline does not hold it.
 */
data class RoomCallConfig(
    val room: JoinedRoom,
    val eventId: String?,
    val external: Boolean,
    val initialEntry: CallEntry?,
)
