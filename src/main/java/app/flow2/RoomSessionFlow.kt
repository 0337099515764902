package app.flow2

import app.webview.ActiveCallManager
import io.element.android.features.call.api.CallType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import roomdata.RoomSnapshot
import timber.log.Timber

/**
 * The ringing room's call as the ringing call's watch reads it (app.webview.IncomingCallRoomLambda makes kind 1, the
 * one kind any file makes, for [manager]'s ringing call): of each info of the room that [upstream] gives, whether a call
 * goes on in the room and whether the ringing call's user ([callType]'s session) is in it, as a Pair.
 */
class RoomSessionFlow(
    private val upstream: Flow<*>,
    private val manager: ActiveCallManager,
    private val callType: CallType.RoomCall,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect { value ->
        val info = value as RoomSnapshot
        Timber.tag("DefaultActiveCallManager").d("Has room call status changed for ringing call: " + info.hasRoomCall)
        collector.emit(Pair(info.hasRoomCall, callType.sessionId in info.activeCallParticipants))
    }
}
