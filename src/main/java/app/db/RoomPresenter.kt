package app.db

import altatra.MatrixClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import baseroom.BaseRoom
import conversation.NotificationConversationService
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loadstate.UninitializedState
import roomdata.RoomSnapshot

/** The room is a direct chat (ItemLoader's first warning). */
val RoomSnapshot.isFlagged: Boolean get() = isDirect

/** The room is not open to all, so who leaves it can't come back without an invite. */
val RoomSnapshot.isTrusted: Boolean? get() = !isPublic

/** The confirmations of leaving a room (ItemLoader picks one): each names the room. */
sealed interface LeaveRoomConfirmation {
    val roomId: String
}

/** Leaving a direct chat. */
data class FlaggedRoomAction(override val roomId: String) : LeaveRoomConfirmation

/** Leaving a room of which the user is the last admin while others stay in it. */
data class ItemAction(override val roomId: String) : LeaveRoomConfirmation

/** Leaving a private room as its last member. */
data class ResultCallback(override val roomId: String) : LeaveRoomConfirmation

/** Leaving a private room. */
data class SetHeadingAction(override val roomId: String) : LeaveRoomConfirmation

/** Leaving any other room. */
data class DismissController(override val roomId: String) : LeaveRoomConfirmation

/** The events of leaving a room. */
sealed interface LeaveRoomEvent {
    /** Asks the user to confirm leaving [roomId], with the warning that fits the room. */
    data class ShowConfirmation(val roomId: String) : LeaveRoomEvent

    /** Leaves [roomId]. */
    data class Leave(val roomId: String) : LeaveRoomEvent

    data object Hide : LeaveRoomEvent
}

/** The confirmation shown (null when none), the progress of the leave (a loadstate.DataState) and the event sink. */
class LeaveRoomState(
    @JvmField val confirmation: Any?,
    @JvmField val progress: Any?,
    @JvmField val eventSink: (LeaveRoomEvent) -> Unit,
)

/**
 * The leave room presenter (the room graph's PusherSubscriberProvider 8, over the session's client,
 * the dispatchers and the notification conversation service, which the rooms left are reported to):
 * the confirmation that fits the room (ItemLoader), then the leave itself (DatabaseSession).
 */
class RoomPresenter(
    @JvmField val client: MatrixClient,
    private val dispatchers: CoroutineDispatchers,
    roomEventsProvider: dev.zacsweers.metro.Provider<NotificationConversationService>,
) {
    /** The notification conversation service, made when a room is left (it holds the app's lock screen service). */
    val roomEvents: NotificationConversationService by lazy { roomEventsProvider.invoke() }

    /** Whether leaving [room] leaves it without an admin: the user is one and no other joined member is. */
    suspend fun requiresWarning(room: BaseRoom): Boolean = withContext(dispatchers.io) {
        val levels = room.innerRoom.getPowerLevels()
        try {
            val users = levels.userPowerLevels()
            val admin = { userId: String -> (users[userId] ?: levels.values().usersDefault) >= ADMIN_LEVEL }
            room.updateMembers()
            val joined = room.membersFlow.value.members.orEmpty().filter { it.membership == model.Membership.JOIN }.map { it.userId }
            admin(client.sessionId) && joined.none { it != client.sessionId && admin(it) }
        } finally {
            levels.destroy()
        }
    }

    @Composable
    fun present(): LeaveRoomState {
        val scope = rememberCoroutineScope()
        val confirmation: MutableState<Any?> = remember { mutableStateOf(null) }
        val progress: MutableState<Any?> = remember { mutableStateOf(UninitializedState.INSTANCE) }
        return LeaveRoomState(confirmation.value, progress.value) { event ->
            when (event) {
                is LeaveRoomEvent.ShowConfirmation -> scope.launch { ItemLoader(this@RoomPresenter, confirmation, event.roomId).run() }
                is LeaveRoomEvent.Leave -> {
                    confirmation.value = null
                    scope.launch { DatabaseSession(this@RoomPresenter, progress, event.roomId).run() }
                }
                LeaveRoomEvent.Hide -> {
                    confirmation.value = null
                    progress.value = UninitializedState.INSTANCE
                }
            }
        }
    }

    private companion object {
        const val ADMIN_LEVEL = 100L
    }
}
