package app.settings

import app.matrix.tasks.SnackbarQueue
import kotlinx.coroutines.flow.MutableStateFlow
import loadstate.DataState
import loadstate.UninitializedState
import session.ClientHolder

/**
 * The advanced settings' hide-invite-avatars switch, as [InviteAvatarActions.setHideInviteAvatars] reads it: the value shown (set
 * before the account's setting answers, put back when that fails), the state of the last change, the account's settings and the
 * queue of the page's messages. The switch starts off, the SDK's default (invite avatars shown).
 */
class InviteSettingsStore(val accountSettings: ClientHolder, val snackbarQueue: SnackbarQueue) {
    val hideInviteAvatars = MutableStateFlow(false)

    val hideInviteAvatarsUpdate = MutableStateFlow<DataState<*>>(UninitializedState.INSTANCE)
}
