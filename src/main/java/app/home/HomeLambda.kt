package app.home

import app.room.RoomLatestEvent

/**
 * What the home's room list asks of each of its rows (a [RoomLatestEvent]), by kind: 5 its key, the
 * room's id; 6 its content type, the kind of its latest event (an invite's row is drawn unlike a
 * message's).
 */
class HomeLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        val room = item as RoomLatestEvent
        return when (kind) {
            5 -> room.summary.roomId
            6 -> room.latestEvent.javaClass.name
            else -> throw IllegalStateException("app.home.HomeLambda kind $kind is not written yet")
        }
    }
}
