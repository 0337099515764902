/*
 * Collects the room's info flow without ever returning, passing each value to an ItemCommand that
 * wraps item and is tagged 1 or 2.
 */
package app.chat.jobs

import app.injection.ItemCommand
import app.push.z1_2

class StopFlowCollector(private val holder: SessionHolder) {
    suspend fun stopFirst(item: z1_2<Any?>): Nothing {
        holder.room.infoFlow.collect(ItemCommand(item, 1))
    }

    suspend fun stopSecond(item: z1_2<Any?>): Nothing {
        holder.room.infoFlow.collect(ItemCommand(item, 2))
    }
}
