package app.webview

import app.auth.AuthSyncCoordinator
import app.flow3.EmptyPowerFlow
import app.flow3.MappedCallFlow
import app.holders.Holder2
import io.element.android.features.call.api.CallType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IncomingCallSessionLambda(private val dependencies: ActiveCallManager) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, callInfo: Pair2) {
        // Both casts throw ClassCastException unless callInfo holds a RoomCall and a MarkerType
        // state.
        val ringingCallInfo = callInfo.callType as CallType.RoomCall
        val ringingCallState = callInfo.callState as MarkerType
        val session = (dependencies.matrixClientProvider as AuthSyncCoordinator)
            .getClient(ringingCallInfo.sessionId)
            .getOrNull()
        // getOrNull turns a failed client lookup into null, so it is logged here instead of
        // thrown.
        val maybeRoomFlow: Flow<*> = if (session == null) {
            val logger = oi0.d_2.a
            logger.n("DefaultActiveCallManager")
            logger.a("Couldn't find session for incoming call: $callInfo")
            // A missing session or room falls back to an EmptyPowerFlow, so the collector still
            // receives a flow.
            EmptyPowerFlow(12, emptyArray<Holder2>())
        } else {
            val maybeRoom = session.getRoom(ringingCallInfo.roomId)
            if (maybeRoom == null) {
                val logger = oi0.d_2.a
                logger.n("DefaultActiveCallManager")
                logger.a("Couldn't find room for incoming call: $callInfo")
                EmptyPowerFlow(12, emptyArray<Holder2>())
            } else {
                val logger = oi0.d_2.a
                logger.n("DefaultActiveCallManager")
                logger.a("Found room for ringing call: ${maybeRoom.roomId}")
                // Members are looked up by the userId in the ringing call state's details.
                val memberFlow = maybeRoom.getMemberFlow(ringingCallState.details.userId)
                MappedCallFlow(memberFlow, dependencies, callInfo, session, 1)
            }
        }
        // Forward everything the chosen flow emits to the collector
        ne0.u.t(maybeRoomFlow, collector)
    }
}
