package dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers the app runs its work on: [io] for disk and network, [main] for the UI,
 * [computation] (also read as [default]) for work that keeps the CPU busy; [io] is also read as [dispatcher]
 * (app.compose3.SyncRoomLambda, the room's sync; app.roomselect.RoomSelectFlows).
 */
data class CoroutineDispatchers @JvmOverloads constructor(
    @JvmField val io: CoroutineDispatcher,
    @JvmField val main: CoroutineDispatcher,
    @JvmField val computation: CoroutineDispatcher = Dispatchers.Default,
) {
    val default: CoroutineDispatcher get() = computation

    @JvmField
    val dispatcher: CoroutineDispatcher = io
}
