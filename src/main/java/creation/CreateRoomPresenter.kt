package creation

import altatra.MatrixClient
import app.createroom.RoomConfig
import app.createroom.RoomVisibilityState
import app.tasks4.SuspendTask
import analytics.AnalyticsService
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import loadstate.DataState
import loadstate.LoadingState
import loadstate.UninitializedState
import matrix.RoomId
import presenter.Presenter
import rooms.RoomIdHolder

/**
 * The room (or space) to create: its name, topic, whether anyone may join, and the creation as it
 * runs. Create is offered once the room has a name ([canCreate]); the people to invite are picked in
 * the step that follows (app.room.create.InputRoomNode).
 */
data class CreateRoomState(
    val isSpace: Boolean,
    val name: String,
    val topic: String,
    val isPublic: Boolean,
    val createAction: DataState<*>,
    val eventSink: (CreateRoomEvent) -> Unit,
) {
    val canCreate: Boolean get() = name.isNotBlank() && createAction !is LoadingState
}

sealed interface CreateRoomEvent {
    data class UpdateName(val name: String) : CreateRoomEvent
    data class UpdateTopic(val topic: String) : CreateRoomEvent
    data class SetPublic(val isPublic: Boolean) : CreateRoomEvent
    data object Create : CreateRoomEvent
    data object ClearCreate : CreateRoomEvent
}

/**
 * Creates a room or a space through the first commit's creation (app.tasks4.SuspendTask 3 runs
 * app.camera3.MultiCaseContinuation 4 over the form's [RoomConfig]): public rooms are open to all and
 * listed in the directory, private ones invite-only and encrypted, and a room made inside [parentSpace] is added to it. The new room's id ends the creation.
 * It is the creator that app.camera3.MultiCaseContinuation 4 creates a room's config with: its
 * [matrixClient], the picture picked ([avatarHolder], [uploadAvatar]), whether it makes a space
 * ([featureEnabled]), the [analytics] told of the creation, and [awaitPowerLevels].
 */
class CreateRoomPresenter(
    @JvmField val matrixClient: MatrixClient,
    private val isSpace: Boolean,
    @JvmField val parentSpace: RoomIdHolder?,
    @JvmField val analytics: AnalyticsService,
) : Presenter<CreateRoomState> {
    /** The picture picked for the new room; cleared once a room is made with it. */
    @JvmField
    val avatarHolder: MutableState<Uri?> = mutableStateOf(null)

    /** Whether the room is made as a space. */
    val featureEnabled: Boolean get() = isSpace

    /**
     * The address the room's picture is known by: the bindings have no media upload, and the
     * stand-in server keeps a room's avatar as the address it is given.
     */
    fun uploadAvatar(uri: Uri): String = uri.toString()

    /** Returns once the new room [roomId] is known to the session with its power levels. */
    suspend fun awaitPowerLevels(roomId: RoomId) {
        while (true) {
            val room = matrixClient.client.getRoom(roomId.value)
            if (room != null) {
                try {
                    room.getPowerLevels()
                    return
                } finally {
                    room.destroy()
                }
            }
            delay(POWER_LEVELS_POLL_MS)
        }
    }

    @Composable
    override fun present(): CreateRoomState {
        val scope = rememberCoroutineScope()
        var name by remember { mutableStateOf("") }
        var topic by remember { mutableStateOf("") }
        var isPublic by remember { mutableStateOf(false) }
        // What app.tasks4.SuspendTask 3 publishes the creation's run, result (the new room's id) or failure to.
        val createAction = remember { app.push.r_2.B(UninitializedState.INSTANCE) as androidx.compose.runtime.MutableState<Any?> }
        return CreateRoomState(isSpace, name, topic, isPublic, createAction.value as DataState<*>) { event ->
            when (event) {
                is CreateRoomEvent.UpdateName -> name = event.name
                is CreateRoomEvent.UpdateTopic -> topic = event.topic
                is CreateRoomEvent.SetPublic -> isPublic = event.isPublic
                CreateRoomEvent.Create -> if (name.isNotBlank()) scope.launch {
                    val config = RoomConfig(
                        name.trim(), topic.trim().ifEmpty { null },
                        visibility = if (isPublic) RoomVisibilityState.Public() else RoomVisibilityState.Private(),
                        parentSpace = parentSpace,
                    )
                    SuspendTask(createAction, this@CreateRoomPresenter, config, 3).invoke(null)
                }
                CreateRoomEvent.ClearCreate -> createAction.value = UninitializedState.INSTANCE
            }
        }
    }

    private companion object {
        const val POWER_LEVELS_POLL_MS = 100L
    }
}
