package app.coroutines3

import kotlinx.coroutines.channels.ProducerScope
import org.gallarel.rustcomponents.sdk.RoomInfo
import org.gallarel.rustcomponents.sdk.RoomInfoListener

/**
 * A room's info updates subscribed to from a channel flow (BranchingSuspendLambda's last kind):
 * each info the SDK reports is sent to the flow's [scope]; [target] is the second value the
 * subscription was made with.
 */
class RoomInfoRequest(private val scope: ProducerScope<RoomInfo>, private val target: Any?) : RoomInfoListener {
    override fun call(roomInfo: RoomInfo) {
        scope.trySend(roomInfo)
    }
}
