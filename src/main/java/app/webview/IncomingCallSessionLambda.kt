package app.webview

import addresses.Holder2
import app.flow3.PowerLevelsFlow
import io.element.android.features.call.api.CallType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow

class IncomingCallSessionLambda(private val dependencies: ActiveCallManager) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, callInfo: Pair2) {
        // Both casts throw ClassCastException unless callInfo holds a RoomCall and a MarkerType
        // state.
        val ringingCallInfo = callInfo.callType as CallType.RoomCall
        val ringingCallState = callInfo.callState as MarkerType
        val session = dependencies.matrixClientProvider
            .getOrRestore(ringingCallInfo.sessionId)
            .getOrNull()
        // getOrNull turns a failed client lookup into null, so it is logged here instead of
        // thrown.
        val maybeRoomFlow: Flow<*> = if (session == null) {
            val logger = oi0.d_2.a
            logger.n("DefaultActiveCallManager")
            logger.a("Couldn't find session for incoming call: $callInfo")
            // A missing session or room falls back to an empty flow, so the collector still
            // receives a flow.
            emptyArray<Holder2>().asFlow()
        } else {
            val maybeRoom = session.getRoom(ringingCallInfo.roomId)
            if (maybeRoom == null) {
                val logger = oi0.d_2.a
                logger.n("DefaultActiveCallManager")
                logger.a("Couldn't find room for incoming call: $callInfo")
                emptyArray<Holder2>().asFlow()
            } else {
                val logger = oi0.d_2.a
                logger.n("DefaultActiveCallManager")
                logger.a("Found room for ringing call: ${maybeRoom.roomId}")
                // The declines of the call that the ringing notification's event rang.
                val memberFlow = maybeRoom.getMemberFlow(ringingCallState.notificationData.eventId)
                PowerLevelsFlow(memberFlow, dependencies, callInfo, session, 1)
            }
        }
        // Forward everything the chosen flow emits to the collector
        ne0.u.t(maybeRoomFlow, collector)
    }
}
