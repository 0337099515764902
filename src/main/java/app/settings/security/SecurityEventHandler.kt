/*
 * Handles the security screen's events by writing the MutableStates it was given. On save, it
 * pushes to the room whatever differs between the edited and the saved SecurityState. Choosing
 * options and confirming encryption only change state. The save compares field by field and calls
 * the room's updates in a fixed order: join rules, history visibility, encryption, then directory
 * visibility. The action state goes from Loading to Success or Failure, and DismissSaveError
 * returns it to Uninitialized.
 */
package app.settings.security

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.media.MediaController
import app.pipeline.StateBuilder
import app.securitysettings.SecurityState
import historymapping.toRustHistoryVisibility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import loadstate.FailureState
import loadstate.LoadingState
import loadstate.SettledValue
import loadstate.SuccessState
import loadstate.UninitializedState
import org.gallarel.rustcomponents.sdk.JoinRule
import org.gallarel.rustcomponents.sdk.RoomVisibility
import kotlin.coroutines.cancellation.CancellationException

/**
 * The sink of a room's security and privacy screen (app.pipeline.StateBuilder kind 6): the room access
 * ([ResultCallback]) and history visibility ([ItemAction]) chosen, encryption turned on once confirmed, the
 * room shown in the directory or not, and the save ([SaveSecurity]) of what changed, on the builder's room.
 */
@Suppress("UNCHECKED_CAST")
class SecurityEventHandler(
    private val builder: StateBuilder,
    private val scope: CoroutineScope,
    action: MutableState<*>,
    load: MutableState<*>,
    private val edited: SecurityState,
    private val saved: State<*>,
    mode: MutableState<*>,
    enabled: MutableState<*>,
    confirming: MutableState<*>,
    level: MutableState<*>,
    directory: MutableState<*>,
) : (Any?) -> Unit {
    private val action = action as MutableState<Any?>
    private val load = load as MutableState<Any?>
    private val mode = mode as MutableState<Any?>
    private val enabled = enabled as MutableState<Any?>
    private val confirming = confirming as MutableState<Any?>
    private val level = level as MutableState<Any?>
    private val directory = directory as MutableState<Any?>

    /** Asks to turn encryption on (it can't be turned off): the confirmation shows. */
    data object EnableEncryption

    data object ConfirmEncryption

    data object CancelEncryption

    /** Shows the room in the room directory, or hides it. */
    data object ToggleDirectory

    data object DismissSaveError

    override fun invoke(event: Any?) {
        when (event) {
            is ResultCallback -> mode.value = event.result
            is ItemAction -> level.value = event.visibility
            // Confirmation is asked only when the edited settings don't already have encryption
            // on. Otherwise the event does nothing.
            EnableEncryption -> if (!edited.enabled) confirming.value = true
            ConfirmEncryption -> {
                enabled.value = true
                confirming.value = false
            }
            CancelEncryption -> confirming.value = false
            // Flips the flag relative to the edited load's data. True becomes false, while false
            // and null (not yet loaded) both become true.
            ToggleDirectory -> directory.value = SettledValue(edited.load.data() != true)
            SaveSecurity -> save()
            DismissSaveError -> action.value = UninitializedState.INSTANCE
        }
    }

    private fun save() {
        val before = saved.value as SecurityState
        val room = (builder.dependency as MediaController).room.innerRoom
        // Set before the coroutine starts, so the action reads as loading at once and the screen's
        // save button disables while the save runs.
        action.value = LoadingState.INSTANCE
        scope.launch {
            action.value = try {
                if (edited.mode != before.mode) room.updateJoinRules(joinRule(edited.mode))
                if (edited.level != before.level) room.updateHistoryVisibility(edited.level.toRustHistoryVisibility())
                // Only a change from off to on calls enableEncryption. No path turns encryption
                // off.
                if (edited.enabled && !before.enabled) room.enableEncryption()
                val inDirectory = edited.load.data() as Boolean?
                if (inDirectory != null && inDirectory != before.load.data()) {
                    room.updateRoomVisibility(if (inDirectory) RoomVisibility.Public else RoomVisibility.Private)
                    // After the room call succeeds, the new visibility is recorded in load as
                    // settled.
                    load.value = SettledValue(inDirectory)
                }
                SuccessState(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                FailureState(e)
            }
        }
    }

    /**
     * SecurityCalculation reads both Knock and KnockRestricted as AskToJoin, but saving AskToJoin
     * always writes plain Knock.
     */
    private fun joinRule(access: SecurityResult) = when (access) {
        SecurityResult.InviteOnly -> JoinRule.Invite
        SecurityResult.AskToJoin -> JoinRule.Knock
        SecurityResult.Anyone -> JoinRule.Public
    }
}
