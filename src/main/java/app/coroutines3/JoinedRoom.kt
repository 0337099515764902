package app.coroutines3

import baseroom.BaseRoom
import org.gallarel.rustcomponents.sdk.Room
import timeline.ErrorReport

/**
 * A room the session has joined: the [base] room and its live [timeline], where the room's
 * messages show and new ones are sent.
 */
class JoinedRoom(
    @JvmField val base: BaseRoom,
    @JvmField val timeline: ErrorReport,
) : AutoCloseable {
    @JvmField
    val innerRoom: Room = base.innerRoom

    override fun close() = base.close()
}
