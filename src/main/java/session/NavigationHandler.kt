package session

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Records a room under its id in a node's rooms to open (app.ui5.CoroutineInvoker 7; rooms.RoomRepository). */
object NavigationHandler {
    @JvmStatic
    fun update(entries: MutableStateFlow<Map<String, List<Any?>>>, roomId: String, above: List<Any?>) =
        entries.update { it + (roomId to above) }
}
