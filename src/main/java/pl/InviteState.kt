package pl

import loadstate.DataState
import loadstate.UninitializedState

/**
 * The state of the views that accept or decline an invite (sl.InviteScreenContent): the accept and
 * decline actions as they run (done with the room's rooms.RoomIdHolder), and [dispatch], which
 * takes their events, such as sl.ClearAcceptInviteState once an accept has been dealt with.
 */
class InviteState(
    @JvmField val acceptAction: DataState<*> = UninitializedState.INSTANCE,
    @JvmField val declineAction: DataState<*> = UninitializedState.INSTANCE,
    @JvmField val dispatch: (Any) -> Unit,
)
