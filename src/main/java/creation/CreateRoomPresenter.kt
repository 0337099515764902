package creation

import altatra.MatrixClient
import address.AddressValidity
import app.createroom.JoinRuleItem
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
import createroom.CreateRoomState
import createroom.VisibilityOption
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import loadstate.DataState
import loadstate.UninitializedState
import matrix.RoomId
import presenter.Presenter
import profiles.UserProfile
import rooms.RoomKind
import rooms.RoomIdHolder

sealed interface CreateRoomEvent {
    data class UpdateName(val name: String) : CreateRoomEvent
    data class UpdateTopic(val topic: String) : CreateRoomEvent
    data class SetVisibility(val option: VisibilityOption) : CreateRoomEvent
    data class UpdateAddress(val address: String) : CreateRoomEvent
    data class RemoveInvitee(val user: UserProfile) : CreateRoomEvent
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
        var config by remember { mutableStateOf(RoomConfig(null, parentSpace = parentSpace, kind = if (isSpace) RoomKind.Space else RoomKind.Room)) }
        // What app.tasks4.SuspendTask 3 publishes the creation's run, result (the new room's id) or failure to.
        val createAction = remember { app.push.r_2.B(UninitializedState.INSTANCE) as androidx.compose.runtime.MutableState<Any?> }
        val alias = config.visibility.roomAlias().orEmpty()
        val validity = when {
            alias.isEmpty() -> AddressValidity.Unknown
            alias.any { it.isWhitespace() || it == ':' || it == '#' } -> AddressValidity.InvalidSymbols
            else -> AddressValidity.Valid
        }
        lateinit var state: CreateRoomState
        state = CreateRoomState(
            config, config.invitees.toPersistentList(), false, VISIBILITY_ITEMS, matrixClient.sessionId.substringAfter(':'), validity,
            createAction.value as DataState<*>,
        ) { event ->
            when (event) {
                is CreateRoomEvent.UpdateName -> config = config.copy(name = event.name)
                is CreateRoomEvent.UpdateTopic -> config = config.copy(topic = event.topic)
                is CreateRoomEvent.SetVisibility -> config = config.copy(
                    visibility = if (event.option == JoinRuleItem.Private) RoomVisibilityState.Private() else RoomVisibilityState.Public(alias = config.visibility.roomAlias()),
                )
                is CreateRoomEvent.UpdateAddress -> (config.visibility as? RoomVisibilityState.Public)?.let { config = config.copy(visibility = it.copy(alias = event.address)) }
                is CreateRoomEvent.RemoveInvitee -> config = config.copy(invitees = config.invitees - event.user)
                CreateRoomEvent.Create -> if (state.canCreate) scope.launch {
                    val made = config.copy(
                        name = config.name?.trim(), topic = config.topic?.trim()?.ifEmpty { null },
                        visibility = (config.visibility as? RoomVisibilityState.Public)?.let { it.copy(alias = it.alias?.ifEmpty { null }) } ?: config.visibility,
                    )
                    SuspendTask(createAction, this@CreateRoomPresenter, made, 3).invoke(null)
                }
                CreateRoomEvent.ClearCreate -> createAction.value = UninitializedState.INSTANCE
            }
        }
        return state
    }

    private companion object {
        const val POWER_LEVELS_POLL_MS = 100L

        /** The form's visibility options: anyone may join, or those invited. */
        val VISIBILITY_ITEMS = persistentListOf<VisibilityOption>(JoinRuleItem.Public, JoinRuleItem.Private)
    }
}
