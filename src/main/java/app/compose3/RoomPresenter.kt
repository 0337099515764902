package app.compose3

import app.coroutines3.JoinedRoom
import app.matrix.tasks.SnackbarQueue
import dispatchers.CoroutineDispatchers

/**
 * A room's presenter as its suspend steps reach it (PinEventLambda, SyncRoomLambda): [messages] is the app's snackbar
 * queue, where a step that failed tells the user; [joinedRoom] the room, [state] the dispatchers its sync runs on.
 * The one the room graph makes is messages.MessagesPresenter.
 */
interface RoomPresenter {
    val messages: SnackbarQueue
    val joinedRoom: JoinedRoom
    val state: CoroutineDispatchers
}
