/*
 * Draws the roles screen as a column: a back button, one clickable row each for the admin and
 * moderator counts, and a reset button. A confirmation dialog is added while the reset waits for
 * one. Each tap builds an invoker on the spot, NavCallbackInvoker for navigation and
 * StateActionInvoker for the reset, and picks what it does by a kind number.
 */
package app.roles

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.c0mmun1cate.android.v01ce.R

/**
 * What RoomRolesScreen draws of its state (a [RoomRolesState]): how many admins and moderators the
 * room has, each opening their change through [NavCallbacks] (NavCallbackInvoker), and the reset of the permissions with
 * its confirmation (StateActionInvoker).
 */
object RoomRolesView {
    @JvmStatic
    fun content(state: Any?, callbacks: NavCallbacks, modifier: Modifier, composer: app.push.j0_2, changed: Int) {
        // The cast to RoomRolesState sits inside the lambda, so a state of another type fails when
        // the content is composed, not when content is called.
        val content: @Composable () -> Unit = { RolesContent(state as RoomRolesState, callbacks, modifier) }
        (composer as app.push.Composer).compose(content)
    }

    @Composable
    private fun RolesContent(state: RoomRolesState, callbacks: NavCallbacks, modifier: Modifier) {
        Column(modifier) {
            // The navigation kinds used here are 4 for back, 0 for the admins row and 1 for the
            // moderators row.
            TextButton({ NavCallbackInvoker(callbacks, 4).invoke() }) { Text(stringResource(R.string.action_back)) }
            Row(stringResource(R.string.screen_room_roles_and_permissions_admins), state.adminCount) { NavCallbackInvoker(callbacks, 0).invoke() }
            Row(stringResource(R.string.screen_room_roles_and_permissions_moderators), state.moderatorCount) { NavCallbackInvoker(callbacks, 1).invoke() }
            // The reset button runs kind 1, which opens nothing itself; the dialog below appears
            // only once the state's resetConfirmation changes.
            TextButton({ StateActionInvoker(state, 1).invoke() }) { Text(stringResource(R.string.action_reset)) }
        }
        // The dialog shows only while resetConfirmation has this type. Confirm runs kind 0, while
        // Cancel and a dismissal outside the dialog both run kind 2.
        if (state.resetConfirmation is jx.l) {
            AlertDialog(
                onDismissRequest = { StateActionInvoker(state, 2).invoke() },
                title = { Text(stringResource(R.string.screen_room_roles_and_permissions_reset_confirm_title)) },
                text = { Text(stringResource(R.string.screen_room_roles_and_permissions_reset_confirm_description)) },
                confirmButton = { TextButton({ StateActionInvoker(state, 0).invoke() }) { Text(stringResource(R.string.action_reset)) } },
                dismissButton = { TextButton({ StateActionInvoker(state, 2).invoke() }) { Text(stringResource(R.string.action_cancel)) } },
            )
        }
    }

    @Composable
    private fun Row(title: String, count: Int, onClick: () -> Unit) {
        // The whole row takes the tap, and the count shows as its decimal text; for example, 3
        // moderators reads "3".
        ListItem(
            headlineContent = { Text(title) },
            trailingContent = { Text(count.toString()) },
            modifier = Modifier.clickable(onClick = onClick),
        )
    }
}
