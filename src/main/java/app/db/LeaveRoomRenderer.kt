package app.db

import androidx.compose.runtime.Composable

/**
 * The leave room renderer: the confirmation of leaving a room, its progress and failure. The graph
 * binds it to leaveroom.InternalLeaveRoomRenderer (LeaveRoomRendererProvider).
 */
interface LeaveRoomRenderer {
    /** Draws [state]; once the room is left, [onLeft] runs. */
    @Composable
    fun Render(state: LeaveRoomState, onLeft: () -> Unit)
}
