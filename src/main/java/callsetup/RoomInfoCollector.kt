package callsetup

import altatra.MatrixClient
import androidx.compose.runtime.ProduceStateScope
import baseroom.BaseRoom
import callscreen.CallScreenPresenter
import kotlinx.coroutines.flow.FlowCollector
import roomdata.RoomSnapshot

/** Tells the call screen whether its room is a direct chat, each time the room's info changes (app.push.SuspendTask 5). */
class RoomInfoCollector(
    private val presenter: CallScreenPresenter,
    private val client: MatrixClient,
    private val room: BaseRoom,
    private val producer: ProduceStateScope<Boolean?>,
) : FlowCollector<RoomSnapshot> {
    override suspend fun emit(value: RoomSnapshot) {
        producer.value = value.isDirect
    }
}
