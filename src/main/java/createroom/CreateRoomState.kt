package createroom

import address.AddressValidity
import app.createroom.RoomConfig
import creation.CreateRoomEvent
import kotlinx.collections.immutable.ImmutableList
import loadstate.DataState
import loadstate.LoadingState
import profiles.UserProfile

/**
 * The create room form (app.ui.ScreenContentLambda 4 draws it; creation.CreateRoomPresenter makes
 * it): the room to create ([config]), the people picked for it ([invitees], listed unless
 * [inviteesHidden]), the visibility options offered ([visibilityItems]), the server part of a public
 * room's address ([addressDomain]) and whether the address typed is one ([addressValidity]); the
 * creation as it runs ([createAction]). Create is offered once the room has a name and a usable
 * address ([canCreate]).
 */
data class CreateRoomState(
    @JvmField val config: RoomConfig,
    @JvmField val invitees: ImmutableList<UserProfile>,
    @JvmField val inviteesHidden: Boolean,
    @JvmField val visibilityItems: ImmutableList<VisibilityOption>,
    @JvmField val addressDomain: String,
    @JvmField val addressValidity: AddressValidity,
    @JvmField val createAction: DataState<*>,
    @JvmField val eventSink: (CreateRoomEvent) -> Unit,
) {
    val isSpace: Boolean get() = config.kind == rooms.RoomKind.Space

    val canCreate: Boolean
        get() = !config.name.isNullOrBlank() && addressValidity != AddressValidity.InvalidSymbols && createAction !is LoadingState
}

/**
 * The form's field handlers (app.ui.ScreenContentLambda 4 makes one per field): kind 1 the name
 * typed, 2 the topic typed, 3 an invitee removed, 4 the address typed; each is sent to [state]'s
 * event sink.
 */
class CreateRoomLambda(private val state: CreateRoomState, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = state.eventSink(
        when (kind) {
            1 -> CreateRoomEvent.UpdateName(value as String)
            2 -> CreateRoomEvent.UpdateTopic(value as String)
            3 -> CreateRoomEvent.RemoveInvitee(value as UserProfile)
            else -> CreateRoomEvent.UpdateAddress(value as String)
        },
    )
}
