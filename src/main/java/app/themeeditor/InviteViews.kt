@file:JvmName("ResultKt")
@file:JvmMultifileClass

package app.themeeditor

import androidx.compose.foundation.layout.fillMaxWidth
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

/**
 * A bottom sheet's two actions (app.compose.lambda.ComposeLambdaWrapper 6 restarts it; no file shows more):
 * a confirm button running [onConfirm] over a cancel button running [onCancel], in the sheet's column [scope].
 */
@JvmName("b")
fun sheetActions(scope: app.effects.ButtonColumnScope, onConfirm: Function0<*>, onCancel: Function0<*>, composer: app.push.j0_2, changed: Int) {
    val actions: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.foundation.layout.Column {
            androidx.compose.material3.Button({ onConfirm.invoke() }, androidx.compose.ui.Modifier.fillMaxWidth()) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(io.c0mmun1cate.android.v01ce.R.string.action_confirm))
            }
            androidx.compose.material3.TextButton({ onCancel.invoke() }, androidx.compose.ui.Modifier.fillMaxWidth()) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(io.c0mmun1cate.android.v01ce.R.string.action_cancel))
            }
        }
    }
    (composer as app.push.Composer).compose(actions)
}
