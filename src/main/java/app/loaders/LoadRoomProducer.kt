package app.loaders

import androidx.compose.runtime.ProduceStateScope
import app.push.z1_2
import app.room3.RoomSuspendAction
import app.sync2.ScreenContent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import loadstate.NodeState

/**
 * The invite people presenter's room (app.sync2.ScreenContent kind 3; LoadRoomProducer kind 1): a room handed in
 * stays as it is; otherwise the joined room of the presenter's id is read from the session's
 * client, and a room the user has not joined is a failure ("Room not found").
 */
class LoadRoomProducer(
    private val presenter: ScreenContent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (ProduceStateScope<NodeState<Any?>>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<NodeState<Any?>>) {
        when (kind) {
            // The first commit's body: app.room3.RoomSuspendAction 1 (over the presenter's room, id and room store).
            1 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                RoomSuspendAction(presenter, null, 1).invoke(z1_2.of(scope), continuation)
            }
            else -> throw IllegalStateException("app.loaders.LoadRoomProducer kind $kind is not written yet")
        }
    }
}
