package app.compose3

import app.coroutine3.LiveLocationShareManager
import app.coroutines3.JoinedRoom
import app.matrix.tasks.SnackbarQueue
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope

/**
 * A room's presenter as its suspend steps reach it (PinEventLambda, SyncRoomLambda, RoomCleanupLambda): [messages] is the app's snackbar
 * queue, where a step that failed tells the user; [joinedRoom] the room, [state] the dispatchers its sync runs on;
 * [liveLocationShare] the session's live location shares, [scope] where its steps are launched, [holder] its timeline
 * controller, closed when the presenter's screen is left (RoomCleanupLambda 1).
 * The one the room graph makes is messages.MessagesPresenter.
 */
interface RoomPresenter {
    val messages: SnackbarQueue
    val joinedRoom: JoinedRoom
    val state: CoroutineDispatchers
    val liveLocationShare: LiveLocationShareManager
    val scope: CoroutineScope
    val holder: Any
}
