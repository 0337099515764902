package invite

import altatra.MatrixClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import app.coroutines3.JoinedRoom
import app.effects.SyncLoadedEffect
import app.events.RoomFormEventHandler
import app.form.DefaultFormSelection
import app.form.FormSelection
import app.loaders.LoadRoomProducer
import app.roomload.RoomLoadAction
import apperror.AppErrorStateService
import dispatchers.CoroutineDispatchers
import invite.DefaultValueLambda as InitialValueProvider
import invite.InviteSearchEffect as m0_2
import invite.UiState as RoomFormState
import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import loadstate.ActionIdle
import loadstate.ActionRunning
import loadstate.ActionState
import loadstate.DefaultAction.INSTANCE as UninitializedState
import loadstate.FailureWithData
import loadstate.HiddenValue as LoadingState
import loadstate.NodeState
import loadstate.SettledValue as DataState
import presenter.Presenter
import users.UserRepository

/**
 * The invite people presenter (what invite.RoomSessionFactory builds, for InvitePeopleNode and
 * the create room flow's InputRoomNode): kind 3 of app.sync2.ScreenContent and its companion's
 * loadInto, moved here unchanged but for two mends: the room state's last branch is else (NodeState
 * is no sealed type) and the previous data is read with NodeState's data(). It searches the users to invite ([query][invite.UiState.searchQuery],
 * [InviteSearchEffect]), keeps the picked ones, and sends the invitations ([RoomFormEventHandler]).
 */
class InvitePeoplePresenter(
    val subject: JoinedRoom?,
    val roomId: String,
    val userRepository: UserRepository,
    val coroutineDispatchers: CoroutineDispatchers,
    val sessionCoroutineScope: CoroutineScope,
    val appErrorStateService: AppErrorStateService,
    val matrixClient: MatrixClient,
) : Presenter<Any> {

    @Composable
    override fun present(): Any {
                val loadState = remember { mutableStateOf<NodeState<Any?>>(LoadingState(null)) }
                val items = remember { mutableStateOf<ImmutableList<Any>>(persistentListOf()) }
                val selection = remember { mutableStateOf<FormSelection>(DefaultFormSelection()) }
                val text = rememberSaveable(init = InitialValueProvider(0))
                val primaryFlag = rememberSaveable(init = InitialValueProvider(1))
                val secondaryFlag = rememberSaveable(init = InitialValueProvider(2))
                val action = remember { mutableStateOf<ActionState>(ActionIdle) }
                val room = subject as JoinedRoom?
                // Start from the room passed in, if any, otherwise load it.
                val roomState = produceState(
                    initialValue = if (room != null) DataState(room) else LoadingState(null),
                    producer = LoadRoomProducer(this, null, 1),
                )
                val isLoaded = roomState.value is DataState
                // Keyed on a boolean, so the effect restarts only when the room becomes loaded or
                // stops being loaded, not on every state change.
                LaunchedEffect(isLoaded, block = SyncLoadedEffect(roomState, this, loadState, null, 14))
                LaunchedEffect(
                    text.value,
                    loadState,
                    block = m0_2(this, selection, loadState, items, secondaryFlag, text, null, 20),
                )
                // The screen only exposes the load progress, not the loaded room itself.
                val formState = when (val current = roomState.value) {
                    is FailureWithData -> FailureWithData(current.error, Unit)
                    is LoadingState -> LoadingState(Unit)
                    is DataState -> DataState(Unit)
                    else -> UninitializedState
                }
                // Saving needs at least one item and stays disabled while an action is running.
                val canSave = items.value.isNotEmpty() && action.value != ActionRunning
                val itemsValue = items.value
                val textValue = text.value
                val primaryValue = primaryFlag.value
                val selectionValue = selection.value
                val secondaryValue = secondaryFlag.value
                val actionValue = action.value
                // The handler is rebuilt only when one of these keys changes. The keys are
                // remembered state holders, so it is normally built once per composition.
                val eventSink = remember(primaryFlag, text, this, roomState) {
                    RoomFormEventHandler(this, items, selection, primaryFlag, text, roomState, action)
                }
                return RoomFormState(
                    formState,
                    canSave,
                    textValue,
                    secondaryValue,
                    selectionValue,
                    itemsValue,
                    primaryValue,
                    actionValue,
                    eventSink,
                )
    }

    companion object {

        /**
         * Loads the room into [state], keeping the previous data while loading and on failure.
         */
        @JvmStatic
        suspend fun loadInto(content: InvitePeoplePresenter, room: JoinedRoom?, state: MutableState<NodeState<Any?>>) {
            val task = RoomLoadAction(room, content, null, 13)
            val previous = state.value.data()
            // previous is read before this assignment replaces state.value. The loading state
            // carries it so the screen keeps showing the old room while reloading.
            state.value = LoadingState(previous)
            val result = try {
                Result.success(task())
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops instead of recording it as a
                // load failure.
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            val error = result.exceptionOrNull()
            if (error == null) {
                state.value = DataState(result.getOrThrow())
            } else {
                // A failed reload keeps the data from before the load, so an already loaded room
                // is not blanked. On a first load, previous is null.
                state.value = FailureWithData(error, previous)
            }
        }
    }
}
