/*
 * Looks up the session and room of a ringing room call and passes on to the collector either a
 * RoomSessionFlow over the room's info flow or, after logging, an empty flow when the session or
 * room can't be found.
 */
package app.webview

import app.flow2.RoomSessionFlow
import io.element.android.features.call.api.CallType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

class IncomingCallRoomLambda(private val dependencies: ActiveCallManager) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, callInfo: Pair2) {
        // The cast is unchecked, so any call type other than CallType.RoomCall throws
        // ClassCastException.
        val ringingCallInfo = callInfo.callType as CallType.RoomCall
        val session = dependencies.matrixClientProvider
            .getOrRestore(ringingCallInfo.sessionId)
            .getOrNull()
        val maybeRoom = session?.getRoom(ringingCallInfo.roomId)
        val maybeRoomFlow: Flow<*> = if (maybeRoom != null) {
            RoomSessionFlow(maybeRoom.infoFlow(), dependencies, ringingCallInfo, 1)
        } else {
            val logger = oi0.d_2.a
            logger.n("DefaultActiveCallManager")
            logger.a("Couldn't find room for incoming call: $callInfo")
            emptyFlow<kotlin.Pair<Any?, Any?>>()
        }
        // Forward everything the chosen flow emits to the collector
        ne0.u.t(maybeRoomFlow, collector)
    }
}
