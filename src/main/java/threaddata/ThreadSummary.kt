package threaddata

import app.coroutines3.JoinedRoom

/** A thread of a room's thread list: its [id] (its root event's), its [root] event and, once it has replies, its [latestEvent]. */
class ThreadSummary(@JvmField val id: String, val root: Event, val latestEvent: Event?) {
    /** An event of the thread: the [room] it is in (when known), its sender as the event names them, its time and [content]. */
    class Event(
        val room: JoinedRoom?,
        val senderId: String,
        val senderName: String?,
        val senderAvatar: String?,
        val timestamp: Long,
        val content: timeline.ContentModel,
    )
}
