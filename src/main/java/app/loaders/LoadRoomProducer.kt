package app.loaders

import altatra.MatrixClient
import androidx.compose.runtime.ProduceStateScope
import app.sync2.ScreenContent
import kotlin.coroutines.Continuation
import loadstate.FailureWithData
import loadstate.NodeState
import loadstate.SettledValue

/**
 * The invite people presenter's room (app.sync2.ScreenContent kind 3; LoadRoomProducer kind 1): a room handed in
 * stays as it is; otherwise the joined room of the presenter's id is read from the session's
 * client, and a room the user has not joined is a failure.
 */
class LoadRoomProducer(
    private val presenter: ScreenContent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (ProduceStateScope<NodeState<Any?>>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<NodeState<Any?>>) {
        when (kind) {
            1 -> {
                if (presenter.subject != null) return
                val room = (presenter.output as MatrixClient).getJoinedRoom(presenter.target as String)
                scope.value = if (room != null) {
                    SettledValue(room)
                } else {
                    FailureWithData(IllegalStateException("Room ${presenter.target} is not joined"), null)
                }
            }
            else -> throw IllegalStateException("app.loaders.LoadRoomProducer kind $kind is not written yet")
        }
    }
}
