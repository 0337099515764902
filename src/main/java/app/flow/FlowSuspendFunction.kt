package app.flow

import kotlinx.coroutines.flow.FlowCollector
import org.gallarel.rustcomponents.sdk.Membership
import org.gallarel.rustcomponents.sdk.Room
import summary.RoomSummary

/**
 * A collector that maps each value before handing it to [downstream], by kind; [run] is its step, which
 * app.roomselect.RoomSelectContinuation resumes. Kind 19 (app.roomselect.RoomSelectCollector 0): a page of the
 * session's rooms becomes the room picker's rooms, those joined that are no spaces.
 */
class FlowSuspendFunction(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = run(value)

    suspend fun run(value: Any?) {
        check(kind == 19) { "app.flow.FlowSuspendFunction kind $kind is in no file" }
        val rooms = (value as List<*>).mapNotNull { room ->
            (room as Room).roomInfo().takeIf { it.membership == Membership.JOINED && !it.isSpace }?.let { RoomSummary(it.id, it.displayName) }
        }
        downstream.emit(rooms)
    }
}
