package roominfo

import kotlinx.coroutines.flow.FlowCollector
import roomdata.RoomInfoState

/**
 * A step of the updates of the room that [loader] loads (app.directory.MultiCaseSuspendLambda 23), in front of
 * [downstream], by kind: 0 picks the room's info state out of each list of the rooms' (null while it is not
 * listed), 1 its room info.
 */
class RoomUpdateCollector(
    private val downstream: FlowCollector<Any?>,
    private val loader: RoomInfoLoader,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> downstream.emit((value as List<*>).filterIsInstance<RoomInfoState>().firstOrNull { it.roomId == loader.roomId })
            1 -> downstream.emit((value as RoomInfoState?)?.roomInfo)
            else -> throw IllegalStateException("roominfo.RoomUpdateCollector kind $kind is in no file")
        }
    }
}
