package app.injection

import app.push.z1_2
import kotlinx.coroutines.flow.FlowCollector
import roomdata.RoomSnapshot

/**
 * Keeps a produced state in step with the room's info (app.chat.jobs.StopFlowCollector): code 1
 * gives whether the room is encrypted (null while unknown), code 2 whether it is a direct chat with
 * one other person.
 */
class ItemCommand(private val item: z1_2<Any?>, private val code: Int) : FlowCollector<RoomSnapshot> {
    override suspend fun emit(value: RoomSnapshot) {
        item.value = if (code == 1) value.isEncrypted else value.isDirect && value.memberCount <= 2
    }
}
