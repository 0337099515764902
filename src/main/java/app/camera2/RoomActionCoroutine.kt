package app.camera2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import loadstate.ConfirmingNoParams
import loadstate.FailureState
import loadstate.LoadingState
import loadstate.SuccessState

/**
 * Leaves the room [roomId] for the room list: the action's state shows loading, then success, or
 * the failure (a room the session doesn't have is a failure too).
 */
class RoomActionCoroutine(
    private val viewModel: RoomActionsViewModel,
    private val actionState: MutableState<Any?>,
    private val roomId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    private val body: suspend () -> Unit = {
        actionState.value = LoadingState.INSTANCE
        val room = viewModel.client.getRoom(roomId)
        val result = room?.leave() ?: Result.failure(IllegalStateException("No room $roomId"))
        actionState.value = result.fold({ SuccessState(Unit) }, { FailureState(it) })
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        (body as (Continuation<Unit>) -> Any?).invoke(continuation)
}

/** Asks for confirmation before the room [roomId] is left: the action's state becomes confirming. */
class ConfirmRoomActionCoroutine(
    @Suppress("UNUSED_PARAMETER") viewModel: RoomActionsViewModel,
    private val actionState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") roomId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        actionState.value = ConfirmingNoParams.INSTANCE
        return Unit
    }
}
