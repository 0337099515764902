@file:JvmName("ResultKt")
@file:JvmMultifileClass

package app.themeeditor

import app.push.Composer
import asyncview.AsyncActions
import pl.InviteState
import sl.InviteAcceptAction
import sl.InviteErrorMessage
import sl.InviteRoomAction

/**
 * The views of an invite's accept and decline as they run (sl.InviteScreenContent): a progress
 * dialog while one runs, its error (an invalid invite told apart for the accept) until dismissed,
 * which clears it, and on success the room's id handed to [onAcceptSuccess] or [onDeclineSuccess].
 */
@Suppress("UNUSED_PARAMETER")
fun InviteView(
    state: InviteState,
    onAcceptSuccess: (Any?) -> Any?,
    onDeclineSuccess: (Any?) -> Any?,
    modifier: Any?,
    composer: Composer,
    changed: Int,
) {
    AsyncActions.asyncActionView(state.acceptAction, { InviteRoomAction(state, onAcceptSuccess, 0).invoke(it) },
        { InviteAcceptAction(state, 0).invoke() }, null, null, null, InviteErrorMessage(1), null, composer, 0, 32)
    AsyncActions.asyncActionView(state.declineAction, { InviteRoomAction(state, onDeclineSuccess, 1).invoke(it) },
        { InviteAcceptAction(state, 1).invoke() }, null, null, null, InviteErrorMessage(0), null, composer, 0, 32)
}
