package wiring

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import invite.InviteForm
import invite.InviteMode
import invite.InviteScreenState
import kotlin.coroutines.Continuation

/**
 * Keeps the invite screen's edits within what the user may do: each edit the room's power levels
 * do not allow (picking users to invite, the history sharing, who may join; asking to join also
 * needs the knock feature) goes back to the room's value, held by [formState].
 */
class SelectionSyncEffect(
    private val state: InviteScreenState,
    private val selectionState: MutableState<Any?>,
    private val editedForm: InviteForm,
    private val formState: State<*>,
    private val historyState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") loadCopyState: MutableState<Any?>,
    private val modeState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val form = formState.value as InviteForm
        val permissions = state.permissions
        if (!permissions.canInvite && editedForm.selection != form.selection) {
            selectionState.value = form.selection
        }
        if (!permissions.canChangeHistory && editedForm.shareHistory != form.shareHistory) {
            historyState.value = form.shareHistory
        }
        val modeAllowed = permissions.canChangeJoinRule &&
            (editedForm.mode != InviteMode.AskToJoin || state.isKnockEnabled)
        if (!modeAllowed && editedForm.mode != form.mode) {
            modeState.value = form.mode
        }
        return Unit
    }
}
