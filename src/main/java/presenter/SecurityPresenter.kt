package presenter

import altatra.MatrixClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import app.coroutines3.JoinedRoom
import app.push.Composer
import app.settings.security.HistoryVisibility
import app.settings.security.ItemAction
import app.settings.security.ResultCallback
import app.settings.security.SaveSecurity
import app.settings.security.SecurityNavigator
import app.settings.security.SecurityResult
import app.settings.security.SecurityState
import app.settings.security.ToggleDirectory
import androidx.compose.runtime.LaunchedEffect
import loadstate.FailureWithData
import loadstate.HiddenValue
import loadstate.NodeState
import loadstate.SettledValue
import org.gallarel.rustcomponents.sdk.RoomVisibility
import historymapping.toRustHistoryVisibility
import kotlinx.coroutines.launch
import loadstate.FailureState
import loadstate.LoadingState
import loadstate.SuccessState
import loadstate.UninitializedState
import org.gallarel.rustcomponents.sdk.JoinRule
import org.gallarel.rustcomponents.sdk.RoomHistoryVisibility
import java.util.concurrent.CancellationException

/**
 * The presenters of a room's settings screens, by kind: 6 the security and privacy of the room
 * (who may join it, who may read its history and whether the room directory shows it, saved on the
 * server). Other kinds are in no file.
 */
class SecurityPresenter(
    @JvmField val navigator: SecurityNavigator,
    @JvmField val matrixClient: MatrixClient,
    @JvmField val room: JoinedRoom,
    @JvmField val kind: Int,
) {
    /** The state, composed on the Java composer the screen node draws with. */
    fun present(composer: j3.j0_2): SecurityState {
        if (kind != 6) throw IllegalStateException("presenter.SecurityPresenter kind $kind is in no file")
        val block: @Composable () -> SecurityState = { presentSecurity() }
        @Suppress("UNCHECKED_CAST")
        return (block as (androidx.compose.runtime.Composer, Int) -> SecurityState).invoke(Composer.real(composer), 0)
    }

    @Composable
    private fun presentSecurity(): SecurityState {
        val snapshot by room.base.infoFlow.collectAsState()
        val savedAccess = when (snapshot.joinRule) {
            JoinRule.Public -> SecurityResult.Anyone
            JoinRule.Knock, is JoinRule.KnockRestricted -> SecurityResult.AskToJoin
            null -> null
            else -> SecurityResult.InviteOnly
        }
        val savedVisibility = when (snapshot.historyVisibility) {
            RoomHistoryVisibility.WorldReadable -> HistoryVisibility.Anyone
            RoomHistoryVisibility.Invited, RoomHistoryVisibility.Joined -> HistoryVisibility.SinceInvite
            null -> null
            else -> HistoryVisibility.SinceSelection
        }
        var access by remember { mutableStateOf<SecurityResult?>(null) }
        var visibility by remember { mutableStateOf<HistoryVisibility?>(null) }
        var saveAction by remember { mutableStateOf<Any?>(UninitializedState.INSTANCE) }
        val scope = rememberCoroutineScope()
        val chosenAccess = access ?: savedAccess
        val chosenVisibility = visibility ?: savedVisibility
        var savedDirectory by remember { mutableStateOf<Boolean?>(null) }
        var directory by remember { mutableStateOf<NodeState<*>>(HiddenValue(null)) }
        LaunchedEffect(Unit) {
            directory = try {
                SettledValue(room.innerRoom.getRoomVisibility() is RoomVisibility.Public).also { savedDirectory = it.message }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                FailureWithData(e, null)
            }
        }
        val chosenDirectory = directory
        return SecurityState(savedAccess, chosenAccess, savedVisibility, chosenVisibility, saveAction, snapshot.canonicalAlias, savedDirectory, chosenDirectory) { event ->
            when (event) {
                is ResultCallback -> access = event.result
                is ItemAction -> visibility = event.visibility
                ToggleDirectory -> if (chosenDirectory is SettledValue) directory = SettledValue(chosenDirectory.message != true)
                SaveSecurity -> scope.launch {
                    saveAction = LoadingState.INSTANCE
                    saveAction = try {
                        if (chosenAccess != savedAccess && chosenAccess != null) room.innerRoom.updateJoinRules(joinRule(chosenAccess))
                        if (chosenVisibility != savedVisibility && chosenVisibility != null) room.innerRoom.updateHistoryVisibility(chosenVisibility.toRustHistoryVisibility())
                        val inDirectory = chosenDirectory.data() as Boolean?
                        if (inDirectory != null && inDirectory != savedDirectory) {
                            room.innerRoom.updateRoomVisibility(if (inDirectory) RoomVisibility.Public else RoomVisibility.Private)
                            savedDirectory = inDirectory
                        }
                        access = null
                        visibility = null
                        SuccessState(Unit)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        FailureState(e)
                    }
                }
            }
            Unit
        }
    }

    private fun joinRule(access: SecurityResult) = when (access) {
        SecurityResult.InviteOnly -> JoinRule.Invite
        SecurityResult.AskToJoin -> JoinRule.Knock
        SecurityResult.Anyone -> JoinRule.Public
    }
}
