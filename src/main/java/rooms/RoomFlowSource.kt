package rooms

import kotlinx.coroutines.flow.Flow

/** Where app.ui.flow.NodeHostScreen reads a room's updates when its inputs carry none. */
interface RoomFlowSource {
    fun flowFor(roomId: String): Flow<Any?>
}
